/*
 * Implements a FragmentFactory that builds four fragment classes with constructor arguments the
 * factory already holds, and builds any other class through its public no-argument constructor.
 * Every argument is stored once in a final field by the constructor. Each fragment of a given
 * class that this factory creates therefore gets the same callbacks and models. instantiate
 * compares the requested class name against each known class in turn, and the first match wins.
 * Reflection failures are rethrown as Fragment.InstantiationException with a message naming the
 * class.
 */
package app.notification;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.hash.CodeTables;
import app.oss.ui.OssSuspendRequestDialog;
import app.viewmodel.ApplicationViewModel;

import com.google.android.gms.internal.measurement.e0_2;

import java.lang.reflect.InvocationTargetException;

import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.ConsignmentResult;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRecordAdministrativeAgentModalFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppFragmentFactory extends FragmentFactory {
    public final boolean isNew;
    public final Function2 onChanged;
    public final boolean isReadOnly;
    public final Function1 onSaved;
    public final ApplicationViewModel modalData;
    public final ConsignmentResult consignment;
    public final Function1 onFinish;
    public final TagInfoModel tagInfo;

    /**
     * Parameters map by position, not by field order: z to isNew, function1 to onSaved, function2
     * to onChanged, z2 to isReadOnly, then the view model, the consignment, function12 to onFinish
     * and the tag info.
     */
    public AppFragmentFactory(boolean z, Function1 function1, Function2 function2, boolean z2, ApplicationViewModel applicationViewModel, ConsignmentResult consignmentResult, Function1 function12, TagInfoModel tagInfoModel) {
        this.isNew = z;
        this.onSaved = function1;
        this.onChanged = function2;
        this.isReadOnly = z2;
        this.modalData = applicationViewModel;
        this.consignment = consignmentResult;
        this.onFinish = function12;
        this.tagInfo = tagInfoModel;
    }

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String str) {
        e0_2.m(classLoader, "classLoader");
        e0_2.m(str, "className");
        // isNew is read before any match is known, but only the CashlessReadFragment branch uses
        // it.
        boolean zB = e0_2.b(str, CashlessReadFragment.class.getName());
        boolean z = this.isNew;
        if (zB) {
            return new CashlessReadFragment(z, this.onSaved, this.onChanged, this.isReadOnly);
        }
        if (e0_2.b(str, OssSuspendRequestDialog.class.getName())) {
            return new OssSuspendRequestDialog(this.modalData);
        }
        if (e0_2.b(str, OssRecordAdministrativeAgentModalFragment.class.getName())) {
            return new OssRecordAdministrativeAgentModalFragment(this.consignment, this.onFinish);
        }
        if (e0_2.b(str, NextWeightTaxRefFragment.class.getName())) {
            return new NextWeightTaxRefFragment(this.tagInfo);
        }
        // Fallback for unlisted classes: load the class by name and call its public no-argument
        // constructor, so a fragment needing arguments must be matched above or it fails here.
        try {
            Fragment fragment = (Fragment) FragmentFactory.loadFragmentClass(classLoader, str).getConstructor(new Class[0]).newInstance(new Object[0]);
            e0_2.l(fragment, "super.instantiate(classLoader, className)");
            return fragment;
        } catch (InstantiationException e) {
            // Instantiation and access failures share one message, while a missing constructor and
            // a throwing constructor each get their own, with the cause attached.
            throw new Fragment.InstantiationException(CodeTables.concatBuilderThree("Unable to instantiate fragment ", str, ": make sure class name exists, is public, and has an empty constructor that is public"), e);
        } catch (IllegalAccessException e2) {
            throw new Fragment.InstantiationException(CodeTables.concatBuilderThree("Unable to instantiate fragment ", str, ": make sure class name exists, is public, and has an empty constructor that is public"), e2);
        } catch (NoSuchMethodException e3) {
            throw new Fragment.InstantiationException(CodeTables.concatBuilderThree("Unable to instantiate fragment ", str, ": could not find Fragment constructor"), e3);
        } catch (InvocationTargetException e4) {
            throw new Fragment.InstantiationException(CodeTables.concatBuilderThree("Unable to instantiate fragment ", str, ": calling Fragment constructor caused an exception"), e4);
        }
    }
}
