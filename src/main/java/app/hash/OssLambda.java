package app.hash;

import android.view.View;
import android.widget.ImageView;

import binary.DeserializedDescriptorResolver;
import binary.KotlinClassResult;
import binary.KotlinJvmClass;

import app.collections.CollectionJoiner;

import com.google.android.gms.internal.measurement.k3_2;

import context.ResolverContext;

import app.databinding.DetailFormBinding;
import app.databinding.ImageButtonBinding;

import descriptors.ClassDescriptor;
import descriptors.EmptySource;
import descriptors.ReflectClasses;

import deserialized.DeserializedAnnotations;
import deserialized.DeserializedClass;

import enums.EnumUtils;

import finder.ClassRequest;

import functions.Function1;

import handler.HandlerDispatcher;

import header.HeaderKind;

import helper.BaseUseRadioGroupHelper;

import impl.DeclarationDescriptor;
import impl.EnumEntryClass;
import impl.PackageFragmentImpl;
import impl.PropertyDescriptorImpl;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javamodel.JavaClass;

import javareflect.ReflectJavaClass;
import javareflect.ReflectJavaField;

import javaresolve.JavaComponents;

import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel;
import jp.go.zenvilix.android.shakenetsuran.model.OssUserInfoData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAccordionMenuView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAccordionStepView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStatusFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUserInformationFragment;

import jvm.FunctionLambda;

import kotlin.NoWhenBranchMatchedException;

import lang.UnitValue;

import lazy.FindClassRequest;
import lazy.Found;
import lazy.JavaClassDescriptor;
import lazy.JavaClassMemberScope;
import lazy.JavaPackageScope;
import lazy.MemberScopeLambda;
import lazy.NotFound;
import lazy.SyntheticClass;

import app.util.ListUtils;

import app.logging.UiUtilsKt;

import mapper.ReasonTextMapper;

import names.ClassId;
import names.FqName;
import names.Name;

import proto.EnumEntryProto;

import reflect.ReflectJavaClassFinder;
import reflect.ReflectKotlinClass;
import reflect.ReflectKotlinClassFinder;

import resolve.ClassIds;

import sequences.JvmClassUtils;
import sequences.KTypeHolder;
import sequences.KTypeMapper;

import serialization.ClassData;
import serialization.DeserializationComponents;

import source.SourceElementFactory;

import storage.LazyResult;
import storage.LazyValue;
import storage.LockBasedStorage;
import storage.StorageManager;

import app.support.MultiLambda;
import app.support.UriCallback;

import app.text.StringUtils;

import typetable.IndexedCache;
import typetable.IndexedEntry;

import util.Extensions;

import viewmodel.VehicleStatusState;

// Single-argument lambdas shared by several call sites; caseIndex selects the body.
public final class OssLambda extends FunctionLambda implements Function1 {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;

    /**
     * super(1) declares arity one. What captured1 and captured2 must hold depends on caseIndex;
     * for example, case 4 expects the user-information fragment and the raw bytes that were read.
     */
    public OssLambda(int caseIndex, Object captured1, Object captured2) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object argument) {
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.caseIndex;
        boolean allOutsideParent = false;
        ClassDescriptor descriptor = null;
        Object second = this.captured2;
        Object first = this.captured1;
        // Cases 1–3 forward to handleClick, and cases 10 and up forward to invoke(Throwable). Both
        // switch on the same caseIndex, so an index must mean the same thing in all three methods.
        // Case 3 is served by handleClick's default branch, and any index above 11 by the default
        // branches here and in invoke(Throwable).
        switch (index) {
            case 0:
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) argument;
                com.google.android.gms.internal.measurement.e0_2.m(optionsBuilder, "$this$navOptions");
                MultiLambda multiLambda = MultiLambda.DataStoreReset;
                ClosedState closedState = new ClosedState();
                multiLambda.invoke(closedState);
                RetryAction retryAction = optionsBuilder.builder;
                retryAction.enterAnim = closedState.enterAnim;
                retryAction.exitAnim = closedState.exitAnim;
                // Pop animations are always reset to -1, whatever ClosedState produced for enter
                // and exit.
                retryAction.popEnterAnim = -1;
                retryAction.popExitAnim = -1;
                NavDestination navDestination = (NavDestination) first;
                // Only a graph destination can get a popUpTo target; other destinations get the
                // animations alone.
                if (navDestination instanceof NavGraph) {
                    int noId = NavDestination.NO_ID;
                    com.google.android.gms.internal.measurement.e0_2.m(navDestination, "<this>");
                    KTypeHolder hierarchy = KTypeMapper.generate(navDestination, MultiLambda.ParentLookup);
                    NavController navController = (NavController) second;
                    Iterator it = hierarchy.iterator();
                    // True only when no destination in the hierarchy is the current destination's parent.
                    while (true) {
                        if (it.hasNext()) {
                            NavDestination ancestor = (NavDestination) it.next();
                            NavDestination current = navController.getCurrentDestination();
                            if (com.google.android.gms.internal.measurement.e0_2.b(ancestor, current != null ? current.parent : null)) {
                                break;
                            }
                        } else {
                            allOutsideParent = true;
                            break;
                        }
                    }
                    // This is reached only when the loop ran out without a match, including when
                    // the current destination is null.
                    if (allOutsideParent) {
                        int noStartId = NavGraph.NO_START_ID;
                        NavGraph graph = navController.graph;
                        if (graph == null) {
                            // A null graph means setGraph() was never called, so there is no start
                            // destination to pop to.
                            throw new IllegalStateException(("You must call setGraph() before calling getGraph()".toString()));
                        }
                        // The pop target is the id of the last element generated from the graph's
                        // start node, not the graph's own start id.
                        int startId = ((NavDestination) JvmClassUtils.last(KTypeMapper.generate(graph.findNode(graph.startDestinationId, true), MultiLambda.DestinationLookupDefault))).id;
                        MultiLambda multiLambda2 = MultiLambda.FlagSetter;
                        // popUpToId is set before inclusive is copied from the builder that
                        // MultiLambda.FlagSetter configured.
                        optionsBuilder.popUpToId = startId;
                        PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                        multiLambda2.invoke(popUpToBuilder);
                        optionsBuilder.popUpToInclusive = popUpToBuilder.inclusive;
                    }
                }
                return unit;
            case 1:
                handleClick((View) argument);
                return unit;
            case 2:
                handleClick((View) argument);
                return unit;
            case 3:
                handleClick((View) argument);
                return unit;
            case 4:
                // This fills the after-read form from the data read and swaps the layouts (8 is
                // View.GONE, 0 is View.VISIBLE). The view model is updated last, so observers
                // receive the data with the delegation XML already set.
                OssUserInfoData ossUserInfoData = (OssUserInfoData) argument;
                com.google.android.gms.internal.measurement.e0_2.m(ossUserInfoData, "result");
                OssUserInformationFragment ossUserInformationFragment = (OssUserInformationFragment) first;
                String[] mimeTypes = OssUserInformationFragment.ALLOWED_MIME_TYPES;
                androidx.databinding.ViewDataBinding binding = ossUserInformationFragment.binding;
                com.google.android.gms.internal.measurement.e0_2.j(binding);
                View beforeReadLayout = ((ImageButtonBinding) binding).overlayLayout;
                com.google.android.gms.internal.measurement.e0_2.l(beforeReadLayout, "binding.layoutBeforeRead");
                beforeReadLayout.setVisibility(8);
                View afterReadRoot = ossUserInformationFragment.getAfterReadBinding().h;
                com.google.android.gms.internal.measurement.e0_2.l(afterReadRoot, "afterReadBinding.root");
                afterReadRoot.setVisibility(0);
                ossUserInformationFragment.getAfterReadBinding().modelInput.setText(ossUserInfoData.getRepresentativeNameKanji());
                ossUserInformationFragment.getAfterReadBinding().chassisNumberInput.setText(ossUserInfoData.getRepresentativeNameKana());
                DetailFormBinding afterReadBinding = ossUserInformationFragment.getAfterReadBinding();
                // The first year of an era is shown as 元年 rather than 01年 in the birthday text.
                String replace = StringUtils.replace(ossUserInfoData.getBirthday(), "01年", "元年");
                afterReadBinding.inspectionPlaceInput.setText(replace);
                ossUserInformationFragment.getAfterReadBinding().makerInput.setText(ossUserInfoData.getZipCode());
                ossUserInformationFragment.getAfterReadBinding().ownerNameInput.setText(ossUserInfoData.getUserAddress1());
                ossUserInformationFragment.getAfterReadBinding().remarksInput.setText(ossUserInfoData.getTellNumber());
                ossUserInformationFragment.getAfterReadBinding().ownerAddressInput.setText(ossUserInfoData.getUserAddress2());
                ossUserInfoData.getTrusteeHighLevelNameKanji().getClass();
                ossUserInfoData.getRepresentativeNameKanji();
                ossUserInfoData.getTrusteeKanji();
                ossUserInfoData.getProcedureType();
                String delegationDataYearNumber = ossUserInfoData.getDelegationDataYearNumber();
                String delegationDataYear = ossUserInfoData.getDelegationDataYear();
                // Japanese era year to Gregorian year ("4": Heisei, "5": Reiwa).
                if (com.google.android.gms.internal.measurement.e0_2.b(delegationDataYearNumber, "4")) {
                    // Worked numbers: Heisei 31 gives 31 + 1988 = 2019, and Reiwa 5 gives 5 + 2018
                    // = 2023. Any other era code leaves the year text as it is. A non-numeric year
                    // throws NumberFormatException here.
                    delegationDataYear = String.valueOf(Integer.parseInt(delegationDataYear) + 1988);
                } else if (com.google.android.gms.internal.measurement.e0_2.b(delegationDataYearNumber, "5")) {
                    delegationDataYear = String.valueOf(Integer.parseInt(delegationDataYear) + 2018);
                }
                // This throws DateTimeParseException for a date that is not valid. That stops the
                // case before the delegation data is set or the view model is updated.
                LocalDate.parse(delegationDataYear + "-" + StringUtils.pad(ossUserInfoData.getDelegationDataMonth()) + "-" + StringUtils.pad(ossUserInfoData.getDelegationDataDay()));
                // captured2 must be a byte array. Its Base64 text is stored as the delegation XML
                // data.
                String encodeToString = Base64.getEncoder().encodeToString((byte[]) second);
                com.google.android.gms.internal.measurement.e0_2.l(encodeToString, "getEncoder().encodeToString(readBytes)");
                ossUserInfoData.setDelegationXmlData(encodeToString);
                ossUserInformationFragment.getViewModel().userInfoData.setValue(ossUserInfoData);
                return unit;
            case 5:
                Name accessorName = (Name) argument;
                com.google.android.gms.internal.measurement.e0_2.m(accessorName, "accessorName");
                DeclarationDescriptor property = (PropertyDescriptorImpl) first;
                List accessors;
                // An accessor with the property's own name resolves to the property alone. Any
                // other name yields the extra members first, followed by the ordinary members with
                // that name.
                if (com.google.android.gms.internal.measurement.e0_2.b(property.getName(), accessorName)) {
                    accessors = ListUtils.listOf(property);
                } else {
                    JavaClassMemberScope memberScope = (JavaClassMemberScope) second;
                    ArrayList members = JavaClassMemberScope.membersNamed(memberScope, accessorName);
                    accessors = CollectionJoiner.plus(JavaClassMemberScope.extraMembersNamed(memberScope, accessorName), members);
                }
                return accessors;
            case 6:
                Name name = (Name) argument;
                com.google.android.gms.internal.measurement.e0_2.m(name, "name");
                JavaClassMemberScope classScope = (JavaClassMemberScope) first;
                // Nested class names take precedence over enum entries. The result is null when
                // the name is neither.
                if (!((Set) classScope.nestedClassNames.get()).contains(name)) {
                    ReflectJavaField enumField = (ReflectJavaField) ((Map) classScope.enumEntries.get()).get(name);
                    if (enumField != null) {
                        ResolverContext resolverContext = (ResolverContext) second;
                        StorageManager storageManager = resolverContext.storage();
                        MemberScopeLambda scopeLambda = new MemberScopeLambda(classScope, 2);
                        LockBasedStorage lockBasedStorage = (LockBasedStorage) storageManager;
                        lockBasedStorage.getClass();
                        // The entry's members are not built here. They are deferred through a
                        // LazyValue bound to the resolver's storage.
                        LazyValue lazyValue = new LazyValue(lockBasedStorage, scopeLambda);
                        descriptor = EnumEntryClass.create(resolverContext.storage(), classScope.ownerDescriptor, name, lazyValue, k3_2.v(resolverContext, enumField), ((SourceElementFactory) ((JavaComponents) resolverContext.components).sourceFactory).sourceFor(enumField));
                    }
                } else {
                    ResolverContext nestedContext = (ResolverContext) second;
                    ReflectJavaClassFinder classFinder = ((JavaComponents) nestedContext.components).javaClassFinder;
                    ClassDescriptor owner = classScope.ownerDescriptor;
                    ClassId ownerId = ClassIds.of(owner);
                    com.google.android.gms.internal.measurement.e0_2.j(ownerId);
                    ClassId nestedId = ownerId.nested(name);
                    JavaClass outerJavaClass = classScope.javaClass;
                    ReflectJavaClass nestedClass = classFinder.findClass(new ClassRequest(nestedId, outerJavaClass, 2));
                    // The finder may find no class, in which case the descriptor stays null.
                    if (nestedClass != null) {
                        JavaClassDescriptor nestedDescriptor = new JavaClassDescriptor(nestedContext, owner, nestedClass, null);
                        ((ReasonTextMapper) ((JavaComponents) nestedContext.components).javaResolverCache).getClass();
                        descriptor = nestedDescriptor;
                    }
                }
                return descriptor;
            case 7:
                FindClassRequest request = (FindClassRequest) argument;
                com.google.android.gms.internal.measurement.e0_2.m(request, "request");
                JavaPackageScope packageScope = (JavaPackageScope) first;
                ClassId requestedId = new ClassId(packageScope.packageFragment.fqName, request.name);
                JavaClass javaClass = request.javaClass;
                KotlinClassResult classResult;
                // A request that carries a Java class is resolved by loading its fully qualified
                // name through the finder's class loader. Without one, the lookup goes by the
                // package-qualified ClassId.
                if (javaClass != null) {
                    ReflectKotlinClassFinder kotlinClassFinder = (ReflectKotlinClassFinder) ((JavaComponents) ((ResolverContext) second).components).kotlinClassFinder;
                    kotlinClassFinder.getClass();
                    String className = ((ReflectJavaClass) javaClass).getFqName().asString();
                    Class loadedClass = Extensions.tryLoadClass(kotlinClassFinder.classLoader, className);
                    if (loadedClass != null) {
                        ReflectKotlinClass reflectClass = ReflectClasses.create(loadedClass);
                        if (reflectClass != null) {
                            classResult = new KotlinClassResult(reflectClass);
                        } else {
                            classResult = null;
                        }
                    } else {
                        classResult = null;
                    }
                } else {
                    classResult = ((ReflectKotlinClassFinder) ((JavaComponents) ((ResolverContext) second).components).kotlinClassFinder).findKotlinClass(requestedId);
                }
                KotlinJvmClass kotlinClass = classResult == null ? null : classResult.kotlinClass;
                ClassId foundId = kotlinClass == null ? null : ((ReflectKotlinClass) kotlinClass).getClassId();
                // A Kotlin class whose id is nested or local is never returned from package scope;
                // the result is null. A class with no id found falls through to the Java lookup.
                if (foundId == null || !foundId.isNested() && !foundId.local) {
                    BaseUseRadioGroupHelper lookupResult = NotFound.INSTANCE;
                    if (kotlinClass != null) {
                        ReflectKotlinClass reflectKotlinClass = (ReflectKotlinClass) kotlinClass;
                        // Only CLASS headers are deserialized. Other header kinds count as
                        // synthetic and yield null without falling back to Java.
                        if ((HeaderKind) reflectKotlinClass.header.kind == HeaderKind.CLASS) {
                            DeserializedDescriptorResolver resolver = ((JavaComponents) packageScope.context.components).deserializedResolver;
                            resolver.getClass();
                            ClassData classData = resolver.readClassData(kotlinClass);
                            ClassDescriptor deserialized;
                            // Class data that cannot be read leaves the result as NotFound, which
                            // falls back to the Java lookup.
                            if (classData == null) {
                                deserialized = null;
                            } else {
                                DeserializationComponents components = resolver.getComponents();
                                ClassId deserializedId = reflectKotlinClass.getClassId();
                                deserialized = components.classDeserializer.deserialize(deserializedId, classData);
                            }
                            if (deserialized != null) {
                                lookupResult = new Found(deserialized);
                            }
                        } else {
                            lookupResult = SyntheticClass.INSTANCE;
                        }
                    }
                    if (lookupResult instanceof Found) {
                        descriptor = ((Found) lookupResult).descriptor;
                    } else if (!(lookupResult instanceof SyntheticClass)) {
                        if (!(lookupResult instanceof NotFound)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The Java fallback runs only for NotFound. It reuses the request's Java
                        // class when one was supplied.
                        if (javaClass == null) {
                            javaClass = ((JavaComponents) ((ResolverContext) second).components).javaClassFinder.findClass(new ClassRequest(requestedId, null, 4));
                        }
                        FqName fqName = javaClass == null ? null : ((ReflectJavaClass) javaClass).getFqName();
                        // The class is accepted only when it sits directly in this package
                        // fragment. The root name has no parent, so it is skipped.
                        if (fqName != null && !fqName.isRoot()) {
                            FqName parentName = fqName.parent();
                            PackageFragmentImpl packageFragment = packageScope.packageFragment;
                            if (com.google.android.gms.internal.measurement.e0_2.b(parentName, packageFragment.fqName)) {
                                ResolverContext classContext;
                                JavaClassDescriptor classDescriptor = new JavaClassDescriptor(classContext = (ResolverContext) second, packageFragment, javaClass, null);
                                ((ReasonTextMapper) ((JavaComponents) classContext.components).javaResolverCache).getClass();
                                descriptor = classDescriptor;
                            }
                        }
                    }
                }
                return descriptor;
            case 8:
                int entryIndex = ((Number) argument).intValue();
                // A missing entry is produced by the captured function for the same index.
                IndexedEntry entry = (IndexedEntry) ((IndexedCache) first).entries.get(entryIndex);
                return entry == null ? (IndexedEntry) ((Function1) second).invoke(Integer.valueOf(entryIndex)) : entry;
            case 9:
                Name entryName = (Name) argument;
                com.google.android.gms.internal.measurement.e0_2.m(entryName, "name");
                com.google.firebase.messaging.s_2 enumEntries = (com.google.firebase.messaging.s_2) first;
                // The result is null when the name is not an enum entry. Otherwise the annotations
                // come from the entry's proto, and the source is empty.
                EnumEntryProto entryProto = (EnumEntryProto) ((Map) enumEntries.b).get(entryName);
                if (entryProto != null) {
                    DeserializedClass deserializedClass = (DeserializedClass) second;
                    descriptor = EnumEntryClass.create(deserializedClass.classContext.storage(), deserializedClass, entryName, (LazyResult) enumEntries.d, new DeserializedAnnotations(deserializedClass.classContext.storage(), new UriCallback(23, deserializedClass, entryProto)), EmptySource.INSTANCE);
                }
                return descriptor;
            case 10:
                invoke((Throwable) argument);
                return unit;
            case 11:
                invoke((Throwable) argument);
                return unit;
            default:
                invoke((Throwable) argument);
                return unit;
        }
    }

    /**
     * cause is never read, so every call runs the same action for this caseIndex. Case 10 removes
     * the captured Runnable from the dispatcher's handler.
     */
    public final void invoke(Throwable cause) {
        int index = this.caseIndex;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (index) {
            case 10:
                ((HandlerDispatcher) first).handler.removeCallbacks((Runnable) second);
                return;
            case 11:
                ((kotlinx.coroutines.sync.g_2) first).b(((kotlinx.coroutines.sync.c_2) second).d);
                return;
            default:
                ((kotlinx.coroutines.sync.g_2) first).b(second);
                return;
        }
    }

    public final void handleClick(View view) {
        int index = this.caseIndex;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (index) {
            case 1:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                OssAccordionMenuView ossAccordionMenuView = (OssAccordionMenuView) first;
                // The expanded flag is toggled before the arrow is updated and before the callback
                // runs, so the callback sees the new state.
                ossAccordionMenuView.expanded = !ossAccordionMenuView.expanded;
                ImageView menuArrow = ossAccordionMenuView.getBinding().upDownArrow;
                if (ossAccordionMenuView.expanded) {
                    com.google.android.gms.internal.measurement.e0_2.l(menuArrow, "upDownArrow");
                    Extensions.showExpanded(menuArrow);
                } else {
                    com.google.android.gms.internal.measurement.e0_2.l(menuArrow, "upDownArrow");
                    Extensions.showCollapsed(menuArrow);
                }
                ((Function1) second).invoke(view);
                break;
            case 2:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                OssAccordionStepView ossAccordionStepView = (OssAccordionStepView) first;
                ossAccordionStepView.expanded = !ossAccordionStepView.expanded;
                ImageView stepArrow = ossAccordionStepView.getBinding().upDownArrow;
                if (ossAccordionStepView.expanded) {
                    com.google.android.gms.internal.measurement.e0_2.l(stepArrow, "upDownArrow");
                    Extensions.showExpanded(stepArrow);
                } else {
                    com.google.android.gms.internal.measurement.e0_2.l(stepArrow, "upDownArrow");
                    Extensions.showCollapsed(stepArrow);
                }
                ((Function1) second).invoke(view);
                break;
            default:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                OssApplicationStatusFragment ossApplicationStatusFragment = (OssApplicationStatusFragment) first;
                VehicleStatusState vehicleStatusState = (VehicleStatusState) second;
                int initialIndex = OssApplicationStatusFragment.INITIAL_INDEX;
                ossApplicationStatusFragment.getClass();
                // The procedure's ordinal picks the required-documents page. Ordinals not listed,
                // such as 0–2, 9 and 10, open nothing.
                int ordinal = EnumUtils.ordinal(vehicleStatusState.appProcedure);
                List list = ossApplicationStatusFragment.statusCodes;
                EtrConnectionInfoModel etrConnectionInfoModel = ossApplicationStatusFragment.connectionInfo;
                switch (ordinal) {
                    case 3:
                        // For paired pages, a state whose applctAround is in statusCodes opens the
                        // first URL (…11, …21, and so on); any other state opens the second.
                        UiUtilsKt.openInChrome(ossApplicationStatusFragment, list.contains(vehicleStatusState.applctAround) ? etrConnectionInfoModel.getRequireddocConfirm11Url() : etrConnectionInfoModel.getRequireddocConfirm12Url());
                        break;
                    case 4:
                        UiUtilsKt.openInChrome(ossApplicationStatusFragment, list.contains(vehicleStatusState.applctAround) ? etrConnectionInfoModel.getRequireddocConfirm21Url() : etrConnectionInfoModel.getRequireddocConfirm22Url());
                        break;
                    case 5:
                        UiUtilsKt.openInChrome(ossApplicationStatusFragment, etrConnectionInfoModel.getRequireddocConfirm31Url());
                        break;
                    case 6:
                        UiUtilsKt.openInChrome(ossApplicationStatusFragment, etrConnectionInfoModel.getRequireddocConfirm41Url());
                        break;
                    case 7:
                        // The status codes are tried in the order 30, 31, 32. When none matches,
                        // nothing is opened.
                        if (StringUtils.matches(vehicleStatusState.applstatCode, ossApplicationStatusFragment.ast30Code, false)) {
                            UiUtilsKt.openInChrome(ossApplicationStatusFragment, list.contains(vehicleStatusState.applctAround) ? etrConnectionInfoModel.getRequireddocConfirm51Url() : etrConnectionInfoModel.getRequireddocConfirm52Url());
                        } else if (StringUtils.matches(vehicleStatusState.applstatCode, ossApplicationStatusFragment.ast31Code, false)) {
                            UiUtilsKt.openInChrome(ossApplicationStatusFragment, list.contains(vehicleStatusState.applctAround) ? etrConnectionInfoModel.getRequireddocConfirm61Url() : etrConnectionInfoModel.getRequireddocConfirm62Url());
                        } else if (StringUtils.matches(vehicleStatusState.applstatCode, ossApplicationStatusFragment.ast32Code, false)) {
                            UiUtilsKt.openInChrome(ossApplicationStatusFragment, list.contains(vehicleStatusState.applctAround) ? etrConnectionInfoModel.getRequireddocConfirm71Url() : etrConnectionInfoModel.getRequireddocConfirm72Url());
                        }
                        break;
                    case 8:
                        UiUtilsKt.openInChrome(ossApplicationStatusFragment, list.contains(vehicleStatusState.applctAround) ? etrConnectionInfoModel.getRequireddocConfirm81Url() : etrConnectionInfoModel.getRequireddocConfirm82Url());
                        break;
                    case 11:
                        UiUtilsKt.openInChrome(ossApplicationStatusFragment, etrConnectionInfoModel.getRequireddocConfirm91Url());
                        break;
                    case 12:
                        UiUtilsKt.openInChrome(ossApplicationStatusFragment, list.contains(vehicleStatusState.applctAround) ? etrConnectionInfoModel.getRequireddocConfirm101Url() : etrConnectionInfoModel.getRequireddocConfirm102Url());
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
