package jp.go.zenvilix.android.shakenetsuran.view.oss

import app.databinding.DetailTextBinding

/*
 * The storage-location confirmation screen's names for its binding's views (the layout's ids:
 * back_button, interrupt_icon_button, fix_button1/2, the document labels, next_button).
 */
internal val DetailTextBinding.backButton get() = constraintRoot
/**
 * Each getter returns the binding's positional field, e.g. backButton is constraintRoot and
 * interruptIconButton is imageView. If a layout change renames those generated fields, these
 * getters must follow.
 */
internal val DetailTextBinding.interruptIconButton get() = imageView
internal val DetailTextBinding.fixButton1 get() = appCompatTextViewOne
internal val DetailTextBinding.fixButton2 get() = appCompatTextViewTwo
internal val DetailTextBinding.locationMapLabel get() = textViewEight
internal val DetailTextBinding.drawingLabel get() = textViewFive
internal val DetailTextBinding.useLocDocLabel get() = textViewFourteen
internal val DetailTextBinding.document1Label get() = textViewTwo
internal val DetailTextBinding.document2Label get() = textViewThree
internal val DetailTextBinding.document3Label get() = textViewFour
internal val DetailTextBinding.nextButton get() = materialButton
