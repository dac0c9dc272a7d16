/*
 * Fixed set of label presentations, each pairing a visibility flag with string, style and drawable
 * resource ids. Only GONE has visible set to false, yet it still carries the correction badge
 * string, style and drawable ids.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.R;

public enum OssIconLabelType {
   GONE(false, R.string.label_default_empty, R.string.label_correction_badge, R.style.OssIconLabelCorrection, R.drawable.bg_oss_label_correction_badge),
   /**
    * VISIBLE_OPTIONAL_S is the only constant using the payment-setting badge string and the
    * free-badge drawable; every other constant uses the correction badge string and drawable.
    */
   VISIBLE_OPTIONAL_S(true, R.string.label_default_empty, R.string.label_payment_setting_badge_prefix, R.style.OssIconLabelCorrectionSmall, R.drawable.bg_oss_label_free_badge),
   VISIBLE_NO_INDENT(true, R.string.label_default_empty, R.string.label_correction_badge, R.style.OssIconLabelCorrection, R.drawable.bg_oss_label_correction_badge),
   VISIBLE_INDENT_12(true, R.string.label_correction_prefix_indent_12, R.string.label_correction_badge, R.style.OssIconLabelCorrection, R.drawable.bg_oss_label_correction_badge),
   VISIBLE_INDENT_16_S(true, R.string.label_correction_prefix_indent_14, R.string.label_correction_badge, R.style.OssIconLabelCorrectionSmall, R.drawable.bg_oss_label_correction_badge),
   VISIBLE_10SP_BOLD(true, R.string.label_correction_prefix_indent_14, R.string.label_correction_badge, R.style.OssCorrectionIconLabel10spBold, R.drawable.bg_oss_label_correction_badge);

   public final int badgeResId;
   public final int drawableResId;
   public final int prefixResId;
   public final int styleResId;
   public final boolean visible;

   /**
    * Arguments arrive as visible, prefix, badge, style, drawable, which is not the order the
    * fields are declared in, so any new constant must follow this parameter order.
    */
   private OssIconLabelType(boolean visible, int prefixResId, int badgeResId, int styleResId, int drawableResId) {
      this.visible = visible;
      this.prefixResId = prefixResId;
      this.badgeResId = badgeResId;
      this.styleResId = styleResId;
      this.drawableResId = drawableResId;
   }
}
