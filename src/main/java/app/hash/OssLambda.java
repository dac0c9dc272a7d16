/*
 * Gathers many unrelated single-argument behaviours in one Function1 class, with captured1 and
 * captured2 holding whatever the chosen branch needs. The branches build navigation options,
 * handle clicks on expandable views and a status screen, fill a user-information form from read
 * data, and look up reflection descriptors for Java members, nested classes, package classes and
 * enum entries. Others read an indexed cache with a fallback and run cancellation cleanup on a
 * handler or a mutex. Click and Throwable cases go from invoke to handleClick and the Throwable
 * overload, which switch on the same index, so an instance must be built with the index its caller
 * expects.
 */
package app.hash;

import android.view.View;
import android.widget.ImageView;

import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

import app.collections.CollectionJoiner;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import app.databinding.DetailFormBinding;
import app.databinding.ImageButtonBinding;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

import enums.EnumUtils;

import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.android.HandlerContext;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import lazy.KotlinClassLookupResult;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;

import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel;
import jp.go.zenvilix.android.shakenetsuran.model.OssUserInfoData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAccordionMenuView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAccordionStepView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStatusFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUserInformationFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import lazy.Found;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;
import lazy.NotFound;
import lazy.SyntheticClass;

import app.util.ListUtils;

import app.logging.UiUtilsKt;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder.Request;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlinx.coroutines.sync.Mutex;

import app.text.StringUtils;

import privates.LibraryPrivates;
import typetable.IndexedCache;

import util.Extensions;

import app.viewmodel.VehicleStatusState;

// Single-argument lambdas shared by several call sites; caseIndex selects the body.
public final class OssLambda extends Lambda implements Function1 {
    /**
     * Indexes 0 to 11 have their own branch in invoke. Any other value falls to the default, which
     * treats the argument as a Throwable and unlocks captured1 as a Mutex.
     */
    public final int caseIndex;
    /**
     * The type depends on caseIndex. For example, it is a NavDestination for 0, a fragment for 4,
     * a class member scope for 5 and 6, and a Mutex for 11 and above.
     */
    public final Object captured1;
    public final Object captured2;

    public OssLambda(int caseIndex, Object captured1, Object captured2) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object argument) {
        // Side-effect branches return this Unit. Lookup branches return a descriptor, a list or
        // null instead.
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        // Stays false unless the hierarchy walk in case 0 uses up every ancestor without a match.
        boolean allOutsideParent = false;
        // Cases 6, 7 and 9 return this null when their lookup finds nothing.
        ClassDescriptor descriptor = null;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (index) {
            case 0:
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) argument;
                com.google.android.gms.internal.measurement.e0_2.m(optionsBuilder, "$this$navOptions");
                // Enter and exit are set to 0 on a scratch AnimBuilder and then copied into the
                // options' anim block, where popEnter and popExit are set to -1.
                Function1<AnimBuilder, Unit> multiLambda = anim -> { anim.setEnter(0); anim.setExit(0); return Unit.INSTANCE; };
                AnimBuilder closedState = new AnimBuilder();
                multiLambda.invoke(closedState);
                optionsBuilder.anim(retryAction -> {
                retryAction.setEnter(closedState.getEnter());
                retryAction.setExit(closedState.getExit());
                retryAction.setPopEnter(-1);
                retryAction.setPopExit(-1);
                return Unit.INSTANCE; });
                NavDestination navDestination = (NavDestination) first;
                // Only a graph destination can add the popUpTo below. For any other destination,
                // only the animation settings are applied.
                if (navDestination instanceof NavGraph) {
                    com.google.android.gms.internal.measurement.e0_2.m(navDestination, "<this>");
                    Sequence<NavDestination> hierarchy = SequencesKt.generateSequence(navDestination, NavDestination::getParent);
                    // Each ancestor, starting with the destination itself and following getParent
                    // until it returns null, is tested against the current destination's parent,
                    // or against null when there is no current destination.
                    NavController navController = (NavController) second;
                    Iterator it = hierarchy.iterator();
                    // True only when no destination in the hierarchy is the current destination's parent.
                    while (true) {
                        if (it.hasNext()) {
                            NavDestination ancestor = (NavDestination) it.next();
                            NavDestination current = navController.getCurrentDestination();
                            if (com.google.android.gms.internal.measurement.e0_2.b(ancestor, current != null ? current.getParent() : null)) {
                                break;
                            }
                        } else {
                            // Reached only when the iterator runs out with no matching ancestor.
                            allOutsideParent = true;
                            break;
                        }
                    }
                    if (allOutsideParent) {
                        // The graph is checked for null before any node is looked up, so building
                        // options before a graph is set fails with the message below.
                        NavGraph graph = navController.getGraph();
                        if (graph == null) {
                            throw new IllegalStateException(("You must call setGraph() before calling getGraph()".toString()));
                        }
                        // Follows start destinations downward, from the graph's start node into
                        // each nested graph's start node, and takes the id of the last one
                        // reached. For example, root start is nested graph G, and G's start is S,
                        // so S's id is used. If the first findNode returns null, the sequence is
                        // empty and last throws NoSuchElementException.
                        int startId = SequencesKt.last(SequencesKt.<NavDestination>generateSequence(graph.findNode(graph.getStartDestination()), start -> start instanceof NavGraph ? ((NavGraph) start).findNode(((NavGraph) start).getStartDestination()) : null)).getId();
                        Function1<PopUpToBuilder, Unit> multiLambda2 = popUpTo -> { popUpTo.setInclusive(true); return Unit.INSTANCE; };
                        // Inclusive popUpTo removes the start destination itself as well as
                        // everything above it, so the user does not return to it.
                        optionsBuilder.popUpTo(startId, multiLambda2);
                    }
                }
                return unit;
            case 1:
                // Cases 1 to 3 hand the clicked view to handleClick, which switches on the same
                // caseIndex to pick the accordion or status-screen behaviour.
                handleClick((View) argument);
                return unit;
            case 2:
                handleClick((View) argument);
                return unit;
            case 3:
                handleClick((View) argument);
                return unit;
            case 4:
                OssUserInfoData ossUserInfoData = (OssUserInfoData) argument;
                com.google.android.gms.internal.measurement.e0_2.m(ossUserInfoData, "result");
                OssUserInformationFragment ossUserInformationFragment = (OssUserInformationFragment) first;
                String[] mimeTypes = OssUserInformationFragment.ALLOWED_MIME_TYPES;
                // The binding is cast to ImageButtonBinding to reach overlayLayout, so any other
                // binding type fails with ClassCastException. Visibility 8 and 0 are View.GONE and
                // View.VISIBLE, which hide the before-read layout and show the after-read form.
                androidx.databinding.ViewDataBinding binding = ossUserInformationFragment.get_binding();
                com.google.android.gms.internal.measurement.e0_2.j(binding);
                View beforeReadLayout = ((ImageButtonBinding) binding).overlayLayout;
                com.google.android.gms.internal.measurement.e0_2.l(beforeReadLayout, "binding.layoutBeforeRead");
                beforeReadLayout.setVisibility(8);
                View afterReadRoot = ossUserInformationFragment.getAfterReadBinding().getRoot();
                com.google.android.gms.internal.measurement.e0_2.l(afterReadRoot, "afterReadBinding.root");
                afterReadRoot.setVisibility(0);
                // Read values go to these inputs: kanji name to modelInput, kana name to
                // chassisNumberInput, birthday to inspectionPlaceInput, zip code to makerInput,
                // first address line to ownerNameInput, phone number to remarksInput, and second
                // address line to ownerAddressInput.
                ossUserInformationFragment.getAfterReadBinding().modelInput.setText(ossUserInfoData.getRepresentativeNameKanji());
                ossUserInformationFragment.getAfterReadBinding().chassisNumberInput.setText(ossUserInfoData.getRepresentativeNameKana());
                DetailFormBinding afterReadBinding = ossUserInformationFragment.getAfterReadBinding();
                // The birthday passes through StringUtils.replace with "01年" and "元年"; 元年 is the
                // usual way to write the first year of a Japanese era.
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
                    // For example, number "4" with year "31" gives 31 + 1988 = "2019", and number
                    // "5" with year "3" gives 3 + 2018 = "2021". Any other number leaves the year
                    // as read. A non-numeric year under 4 or 5 throws NumberFormatException.
                    delegationDataYear = String.valueOf(Integer.parseInt(delegationDataYear) + 1988);
                } else if (com.google.android.gms.internal.measurement.e0_2.b(delegationDataYearNumber, "5")) {
                    delegationDataYear = String.valueOf(Integer.parseInt(delegationDataYear) + 2018);
                }
                // LocalDate.parse throws DateTimeParseException unless the joined text is a valid
                // yyyy-MM-dd date. In that case the branch ends before the encoded data is stored
                // and the view model is updated.
                LocalDate.parse(delegationDataYear + "-" + StringUtils.pad(ossUserInfoData.getDelegationDataMonth()) + "-" + StringUtils.pad(ossUserInfoData.getDelegationDataDay()));
                // captured2 holds the read bytes. They are stored on the record as Base64 text
                // before the record is published.
                String encodeToString = Base64.getEncoder().encodeToString((byte[]) second);
                com.google.android.gms.internal.measurement.e0_2.l(encodeToString, "getEncoder().encodeToString(readBytes)");
                ossUserInfoData.setDelegationXmlData(encodeToString);
                // Publishing comes last, so anything reading userInfoData gets the record with the
                // form values and the encoded data already set.
                ossUserInformationFragment.getViewModel().userInfoData.setValue(ossUserInfoData);
                return unit;
            case 5:
                Name accessorName = (Name) argument;
                com.google.android.gms.internal.measurement.e0_2.m(accessorName, "accessorName");
                DeclarationDescriptor property = (DeclarationDescriptor) first;
                List accessors;
                // When the property's own name equals the requested accessor name, the result is
                // just that property in a one-element list. Otherwise it combines the methods
                // found by that name in the class with those found in its supertypes.
                if (com.google.android.gms.internal.measurement.e0_2.b(property.getName(), accessorName)) {
                    accessors = ListUtils.listOf(property);
                } else {
                    LazyJavaClassMemberScope memberScope = (LazyJavaClassMemberScope) second;
                    Collection members = (Collection) LibraryPrivates.call(memberScope, "searchMethodsInSupertypesWithoutBuiltinMagic", accessorName);
                    accessors = CollectionJoiner.plus((Collection) LibraryPrivates.call(memberScope, "searchMethodsByNameWithoutBuiltinMagic", accessorName), members);
                }
                return accessors;
            case 6:
                Name name = (Name) argument;
                com.google.android.gms.internal.measurement.e0_2.m(name, "name");
                LazyJavaClassMemberScope classScope = (LazyJavaClassMemberScope) first;
                // A name in the nested-class index resolves to a nested Java class. Failing that,
                // the enum-entry index is consulted. A name in neither index returns null.
                if (!((Set) ((NotNullLazyValue) LibraryPrivates.field(classScope, "nestedClassIndex")).invoke()).contains(name)) {
                    JavaField enumField = (JavaField) ((Map) ((NotNullLazyValue) LibraryPrivates.field(classScope, "enumEntryIndex")).invoke()).get(name);
                    if (enumField != null) {
                        LazyJavaResolverContext resolverContext = (LazyJavaResolverContext) second;
                        StorageManager storageManager = resolverContext.getStorageManager();
                        // The enum entry's member names are computed lazily as the union of the
                        // owner's function and variable names. The storage manager must be a
                        // LockBasedStorageManager for the cast below to succeed.
                        Function0 scopeLambda = () -> SetsKt.plus(classScope.getFunctionNames(), (Iterable) classScope.getVariableNames());
                        LockBasedStorageManager lockBasedStorage = (LockBasedStorageManager) storageManager;
                        lockBasedStorage.getClass();
                        NotNullLazyValue lazyValue = lockBasedStorage.createLazyValue(scopeLambda);
                        // The synthetic entry descriptor gets annotations resolved from the Java
                        // field and a source element built from the same field.
                        descriptor = EnumEntrySyntheticClassDescriptor.create(resolverContext.getStorageManager(), (ClassDescriptor) LibraryPrivates.call(classScope, "getOwnerDescriptor"), name, lazyValue, LazyJavaAnnotationsKt.resolveAnnotations(resolverContext, enumField), resolverContext.getComponents().getSourceElementFactory().source(enumField));
                    }
                } else {
                    LazyJavaResolverContext nestedContext = (LazyJavaResolverContext) second;
                    JavaClassFinder classFinder = nestedContext.getComponents().getFinder();
                    ClassDescriptor owner = (ClassDescriptor) LibraryPrivates.call(classScope, "getOwnerDescriptor");
                    ClassId ownerId = DescriptorUtilsKt.getClassId(owner);
                    com.google.android.gms.internal.measurement.e0_2.j(ownerId);
                    // The nested class id is the owner's class id plus the requested name. The
                    // finder request carries the outer Java class, and a miss leaves the result
                    // null.
                    ClassId nestedId = ownerId.createNestedClassId(name);
                    JavaClass outerJavaClass = (JavaClass) LibraryPrivates.field(classScope, "jClass");
                    JavaClass nestedClass = classFinder.findClass(new Request(nestedId, null, outerJavaClass));
                    if (nestedClass != null) {
                        // A found nested class becomes a lazy Java descriptor whose container is
                        // the owning class descriptor.
                        LazyJavaClassDescriptor nestedDescriptor = new LazyJavaClassDescriptor(nestedContext, owner, nestedClass, null);
                        nestedContext.getComponents().getJavaResolverCache().getClass();
                        descriptor = nestedDescriptor;
                    }
                }
                return descriptor;
            case 7:
                Object request = argument;
                com.google.android.gms.internal.measurement.e0_2.m(request, "request");
                LazyJavaPackageScope packageScope = (LazyJavaPackageScope) first;
                // The requested id is the package fragment's FqName plus the requested name. For
                // example, package a.b and name C give a.b.C.
                ClassId requestedId = new ClassId(((LazyJavaPackageFragment) LibraryPrivates.call(packageScope, "getOwnerDescriptor")).getFqName(), (Name) LibraryPrivates.call(request, "getName"));
                JavaClass javaClass = (JavaClass) LibraryPrivates.call(request, "getJavaClass");
                KotlinClassFinder.Result.KotlinClass classResult;
                // With a Java class in the request, the class is loaded by name through the
                // finder's class loader and wrapped as a reflective Kotlin class, and a null at
                // either step gives a null result. Without one, the Kotlin class finder is asked
                // directly by class id.
                if (javaClass != null) {
                    ReflectKotlinClassFinder kotlinClassFinder = (ReflectKotlinClassFinder) ((LazyJavaResolverContext) second).getComponents().getKotlinClassFinder();
                    kotlinClassFinder.getClass();
                    String className = javaClass.getFqName().asString();
                    Class loadedClass = Extensions.tryLoadClass((ClassLoader) LibraryPrivates.field(kotlinClassFinder, "classLoader"), className);
                    if (loadedClass != null) {
                        ReflectKotlinClass reflectClass = ReflectKotlinClass.Factory.create(loadedClass);
                        if (reflectClass != null) {
                            classResult = new KotlinClassFinder.Result.KotlinClass(reflectClass, null);
                        } else {
                            classResult = null;
                        }
                    } else {
                        classResult = null;
                    }
                } else {
                    classResult = (KotlinClassFinder.Result.KotlinClass) ((LazyJavaResolverContext) second).getComponents().getKotlinClassFinder().findKotlinClassOrContent(requestedId, MetadataVersion.INSTANCE);
                }
                KotlinJvmBinaryClass kotlinClass = classResult == null ? null : classResult.getKotlinJvmBinaryClass();
                ClassId foundId = kotlinClass == null ? null : ((ReflectKotlinClass) kotlinClass).getClassId();
                // Nested and local Kotlin classes are skipped and return null. Top-level hits and
                // complete misses continue.
                if (foundId == null || !foundId.isNestedClass() && !foundId.isLocal()) {
                    KotlinClassLookupResult lookupResult = NotFound.INSTANCE;
                    if (kotlinClass != null) {
                        ReflectKotlinClass reflectKotlinClass = (ReflectKotlinClass) kotlinClass;
                        // Only class-kind headers are deserialized. Other kinds count as synthetic
                        // and return null. If deserialization yields nothing, the result stays
                        // NotFound and falls through to the Java path below.
                        if (reflectKotlinClass.getClassHeader().getKind() == KotlinClassHeader.Kind.CLASS) {
                            DeserializedDescriptorResolver resolver = ((LazyJavaResolverContext) LibraryPrivates.call(packageScope, "getC")).getComponents().getDeserializedDescriptorResolver();
                            resolver.getClass();
                            ClassData classData = resolver.readClassData$org_jetbrains_kotlin_descriptors_jvm(kotlinClass);
                            ClassDescriptor deserialized;
                            if (classData == null) {
                                deserialized = null;
                            } else {
                                DeserializationComponents components = resolver.getComponents();
                                ClassId deserializedId = reflectKotlinClass.getClassId();
                                deserialized = components.getClassDeserializer().deserializeClass(deserializedId, classData);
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
                        // The NotFound fallback uses the request's Java class, or finds one by id.
                        // It becomes a lazy Java descriptor only when its parent FqName equals
                        // this package's. For example, a.b.C in package a.b qualifies, while a
                        // class in another package or at the root returns null.
                        if (javaClass == null) {
                            javaClass = ((LazyJavaResolverContext) second).getComponents().getFinder().findClass(new Request(requestedId, null, null));
                        }
                        FqName fqName = javaClass == null ? null : javaClass.getFqName();
                        if (fqName != null && !fqName.isRoot()) {
                            FqName parentName = fqName.parent();
                            LazyJavaPackageFragment packageFragment = (LazyJavaPackageFragment) LibraryPrivates.call(packageScope, "getOwnerDescriptor");
                            if (com.google.android.gms.internal.measurement.e0_2.b(parentName, packageFragment.getFqName())) {
                                LazyJavaResolverContext classContext;
                                LazyJavaClassDescriptor classDescriptor = new LazyJavaClassDescriptor(classContext = (LazyJavaResolverContext) second, packageFragment, javaClass, null);
                                classContext.getComponents().getJavaResolverCache().getClass();
                                descriptor = classDescriptor;
                            }
                        }
                    }
                }
                return descriptor;
            case 8:
                int entryIndex = ((Number) argument).intValue();
                Object entry = ((IndexedCache) first).entries.get(entryIndex);
                // A null slot is filled by calling captured2 with the same index. The computed
                // value is returned, but this branch does not store it back into entries.
                return entry == null ? ((Function1) second).invoke(Integer.valueOf(entryIndex)) : entry;
            case 9:
                Name entryName = (Name) argument;
                com.google.android.gms.internal.measurement.e0_2.m(entryName, "name");
                Object enumEntries = first;
                // Only names present in the enum-entry proto map produce a descriptor; others
                // return null. The entry reuses the class's lazy enum member names, takes its
                // annotations through a loader function over the entry proto, and has no source
                // element.
                ProtoBuf.EnumEntry entryProto = (ProtoBuf.EnumEntry) ((Map) LibraryPrivates.field(enumEntries, "enumEntryProtos")).get(entryName);
                if (entryProto != null) {
                    DeserializedClassDescriptor deserializedClass = (DeserializedClassDescriptor) second;
                    descriptor = EnumEntrySyntheticClassDescriptor.create(deserializedClass.getC().getStorageManager(), deserializedClass, entryName, (NotNullLazyValue) LibraryPrivates.field(enumEntries, "enumMemberNames"), new DeserializedAnnotations(deserializedClass.getC().getStorageManager(), () -> CollectionsKt.toList(deserializedClass.getC().getComponents().getAnnotationAndConstantLoader().loadEnumEntryAnnotations(deserializedClass.getThisAsProtoContainer$org_jetbrains_kotlin_deserialization(), entryProto))), SourceElement.NO_SOURCE);
                }
                return descriptor;
            case 10:
                // Cases 10, 11 and every other index pass the argument to the Throwable overload,
                // which does not read the cause itself.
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
     * Cleanup that ignores the cause. Case 10 removes the captured Runnable from the handler
     * context's handler. Case 11 unlocks the Mutex with captured2's owner field as owner, and
     * every other index unlocks it with captured2 itself as owner. A kotlinx Mutex unlock throws
     * IllegalStateException when the mutex is not locked or is held by a different owner.
     */
    public final void invoke(Throwable cause) {
        int index = this.caseIndex;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (index) {
            case 10:
                ((android.os.Handler) LibraryPrivates.field((HandlerContext) first, "handler")).removeCallbacks((Runnable) second);
                return;
            case 11:
                ((Mutex) first).unlock(LibraryPrivates.field(second, "owner"));
                return;
            default:
                ((Mutex) first).unlock(second);
                return;
        }
    }

    /**
     * Cases 1 and 2 toggle an accordion view and then pass the view on to the captured callback.
     * The default opens a document link on the status screen.
     */
    public final void handleClick(View view) {
        int index = this.caseIndex;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (index) {
            case 1:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                OssAccordionMenuView ossAccordionMenuView = (OssAccordionMenuView) first;
                // The expanded flag is flipped first, so the arrow icon and the callback that runs
                // afterwards both see the state after the click.
                ossAccordionMenuView.setExpanded(!ossAccordionMenuView.getExpanded());
                ImageView menuArrow = ossAccordionMenuView.getBinding().imageIcon;
                if (ossAccordionMenuView.getExpanded()) {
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
                ossAccordionStepView.setExpanded(!ossAccordionStepView.getExpanded());
                ImageView stepArrow = ossAccordionStepView.getBinding().upDownArrow;
                if (ossAccordionStepView.getExpanded()) {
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
                // The ordinal of the procedure enum selects which document URL opens. Only
                // ordinals 3 to 8, 11 and 12 open anything; any other ordinal does nothing.
                int ordinal = EnumUtils.ordinal(vehicleStatusState.appProcedure);
                List list = ossApplicationStatusFragment.statusCodes;
                EtrConnectionInfoModel etrConnectionInfoModel = ossApplicationStatusFragment.connectionInfo;
                switch (ordinal) {
                    case 3:
                        // When statusCodes contains the state's applctAround value, the first URL
                        // of the pair is used, otherwise the second. For example, ordinal 3 with a
                        // listed value opens the 11 URL, otherwise the 12 URL.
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
                        // The status code is tested against the three codes in order, and the
                        // first match picks the URL pair. A status matching none of them opens
                        // nothing.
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
