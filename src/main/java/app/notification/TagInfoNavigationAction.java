/*
 * Routes from HomeFragment to a certificate-information screen once a tag's information is
 * available, as a one-argument Kotlin function that takes a TagInfoModel. The model's car-around
 * code chooses between the CertInfo and KeiCertInfo actions, and both receive the model and the
 * registering flag.
 */
package app.notification;

import com.google.android.gms.internal.measurement.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel;
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Lambda;

public final class TagInfoNavigationAction extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Passed unchanged to whichever action is built.
     */
    public final boolean registering;
    public final HomeFragment fragment;

    public TagInfoNavigationAction(HomeFragment homeFragment, boolean registering) {
        super(1);
        this.registering = registering;
        this.fragment = homeFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        TagInfoModel tagInfoModel = (TagInfoModel) obj;
        e0_2.m(tagInfoModel, "it");
        // Only a code matching CarAround.REGIST leads to CertInfo; any other code goes to
        // KeiCertInfo.
        boolean registered = e0_2.b(tagInfoModel.getCarAround(), CarAround.REGIST.getCode());
        HomeFragment homeFragment = this.fragment;
        boolean registering = this.registering;
        if (registered) {
            HomeToCertInfoAction homeToCertInfoAction = new HomeToCertInfoAction(tagInfoModel, registering);
            NavHostFragment.findNavController(homeFragment).navigate(homeToCertInfoAction);
        } else {
            HomeToKeiCertInfoAction homeToKeiCertInfoAction = new HomeToKeiCertInfoAction(tagInfoModel, registering);
            NavHostFragment.findNavController(homeFragment).navigate(homeToKeiCertInfoAction);
        }
        // Always returns Unit, since the only result is the navigation itself.
        return Unit.INSTANCE;
    }
}
