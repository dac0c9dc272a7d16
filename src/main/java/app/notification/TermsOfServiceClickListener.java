/*
 * Handles clicks on TermsOfServiceFragment buttons. Mode 0 navigates up. Any other mode stores the
 * bundled terms version, then compares the bundled tutorial version with the stored walkthrough
 * version to pick the next destination, and navigates there.
 */
package app.notification;

import android.view.View;

import app.logging.ErrorLogger;
import app.shaken.format.CoroutineResultKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.view.TermsOfServiceFragment;

public final class TermsOfServiceClickListener implements View.OnClickListener {
    public final int mode;
    public final TermsOfServiceFragment fragment;

    public TermsOfServiceClickListener(TermsOfServiceFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                app.util.ListUtils.findNavController(this.fragment).navigateUp();
                return;
            default: {
                String termsVersion = this.fragment.getString(R.string.terms_of_service_version);
                // The terms version is saved before the comparison, so it is stored whichever
                // destination follows.
                this.fragment.termsDao.updateTermsVersion(termsVersion);
                String tutorialVersion = this.fragment.getString(R.string.tutorial_version);
                // Compare the bundled tutorial version with the one the user has already seen
                int comparison = CoroutineResultKt.compareVersions(tutorialVersion,
                        this.fragment.walkThroughDao.getWalkThroughVersion());
                NavDirections directions;
                // A result of 1 routes to the tutorial. A result of -1 logs an error and then uses
                // nextDirections, and any other result uses nextDirections directly.
                if (comparison != -1) {
                    directions = comparison != 1 ? this.fragment.nextDirections()
                            : new ActionOnlyNavDirections(R.id.action_termsOfServiceFragment_to_tutorial);
                } else {
                    // The logged parameter carries the code VGCCF20001 and the fragment name as
                    // its source, and navigation still proceeds after logging.
                    ErrorLogger.logError(new FirebaseParam("VGCCF20001",
                            "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                            "TermsOfServiceFragment", null, null));
                    directions = this.fragment.nextDirections();
                }
                app.util.ListUtils.findNavController(this.fragment).navigate(directions);
                return;
            }
        }
    }
}
