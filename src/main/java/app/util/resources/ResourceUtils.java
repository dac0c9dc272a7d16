/*
 * Static helpers for Android resource and font loading, Kotlin-to-Java reflection types,
 * depth-first graph walks, cookie-style date parsing, RecyclerView scrollbar math and file
 * copying, plus builders that fill application form models from an ApplicationViewModel.
 * resolveKTypeToType, createParameterizedType and toJavaType recurse into one another. collectDfs
 * drives dfsVisit, parseFontFamily uses skipSubtree and readCertificates, parseDateMillis
 * tokenizes with findDelimiter, and copyRawResourceToFile feeds copyStreamToFile.
 * getColorStateList shares the process-wide ColorStateListCache under its lock. The form builders
 * read the view model's LiveData values as they go, so they see whatever is current at each read
 * during the call.
 */
package app.util.resources;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.provider.FontRequest;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import adapter.StreamReaderAdapter;
import binding.TextWatcherAdapter;
import binding.TextWatcherIds;
import callbacks.BooleanCallbackAdapter;
import checks.AppOpsChecker;
import app.hash.CodeTables;
import app.collections.CollectionJoiner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.compat.ColorLock;
import cookie.CookiePatterns;
import enums.EnumUtils;
import androidx.collection.LruCache;
import format.CarModelMappings;
import app.shaken.format.DateInfoResult;
import app.shaken.format.CarStorageFormFactory;
import app.shaken.format.ShakenFormatter;
import format.StringExt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.utils.DFS;
import okhttp3.internal.Util;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import app.util.ListUtils;
import android.os.Handler;
import com.bumptech.glide.load.ImageHeaderParser;
import parser.TypeReader;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.OrientationHelper;
import res.ColorStateListCache;
import res.ColorStateListEntry;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.FontResourcesParserCompat;
import res.ResourcesKey;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import signature.DebugCertificates;
import signature.GoogleSignatureVerifier;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import app.text.StringUtils;
import app.viewmodel.ApplicationViewModel;
import app.viewmodel.AttributesHolder;
import app.viewmodel.DefaultCorrectionState;
import app.viewmodel.OssHoseiViewModel;
import app.viewmodel.Prefecture;
import wrappers.AppOpsHolder;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.o3_2;

import kotlinx.coroutines.internal.Symbol;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.ApplyFormInfo;
import jp.go.zenvilix.android.shakenetsuran.model.AttachedFileInfo;
import jp.go.zenvilix.android.shakenetsuran.model.BaseTag;
import jp.go.zenvilix.android.shakenetsuran.model.CarModel;
import jp.go.zenvilix.android.shakenetsuran.model.CarStorageCertFormData;
import jp.go.zenvilix.android.shakenetsuran.model.CarStorageLocation;
import jp.go.zenvilix.android.shakenetsuran.model.DateInfo;
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfiguration;
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfigurationManagementData;
import jp.go.zenvilix.android.shakenetsuran.model.OcrForm1Data;
import jp.go.zenvilix.android.shakenetsuran.model.OrcApplicantInfo;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData;
import jp.go.zenvilix.android.shakenetsuran.model.OssCarRegistrationData;
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo;
import jp.go.zenvilix.android.shakenetsuran.model.OssRequestTermsConfirmData;
import jp.go.zenvilix.android.shakenetsuran.model.OssStorageLocation;
import jp.go.zenvilix.android.shakenetsuran.model.OssUseHomeLocation;
import jp.go.zenvilix.android.shakenetsuran.model.OssUserInfoData;
import jp.go.zenvilix.android.shakenetsuran.model.PhoneNumber;
import jp.go.zenvilix.android.shakenetsuran.model.PoliceConfiguration;
import jp.go.zenvilix.android.shakenetsuran.model.PoliceConfigurationManagementData;
import jp.go.zenvilix.android.shakenetsuran.model.PoliceContactInfo;
import jp.go.zenvilix.android.shakenetsuran.model.PolicePersonInfo;
import jp.go.zenvilix.android.shakenetsuran.model.PostalCode;
import jp.go.zenvilix.android.shakenetsuran.model.RegistrationNumber;
import jp.go.zenvilix.android.shakenetsuran.model.SimpleAddress;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData;
import jp.go.zenvilix.android.shakenetsuran.service.oss.TextAP;

import kotlin.NoWhenBranchMatchedException;

import org.xmlpull.v1.XmlPullParserException;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly and acts as a
 * namespace for the helpers below.
 */
public abstract class ResourceUtils {
    /**
     * Sentinel Symbol instances created once in the static initializer; each is a separate object,
     * so they stay distinguishable by identity whatever their labels say.
     */
    public static final Symbol offerSucceededSymbol;
    public static final Symbol offerFailedSymbol;
    public static final Symbol pollFailedSymbol;
    public static final Symbol onCloseHandlerSymbol;
    /**
     * Least-recently-used cache capped at 20. With the default sizeOf each entry counts as one, so
     * the twenty-first insertion evicts the entry touched longest ago.
     */
    public static final LruCache resourcePool;

    static {
        new Symbol("EMPTY");
        offerSucceededSymbol = new Symbol("OFFER_SUCCESS");
        offerFailedSymbol = new Symbol("OFFER_FAILED");
        pollFailedSymbol = new Symbol("POLL_FAILED");
        onCloseHandlerSymbol = new Symbol("ON_CLOSE_HANDLER_INVOKED");
        resourcePool = new LruCache(20);
    }

    /**
     * Builds a ParameterizedTypeImpl for cls from Kotlin type projections, choosing the owner type
     * by how cls is nested. Top-level classes get no owner, static nested classes get their raw
     * declaring class, and inner classes get a parameterized owner built recursively from the
     * leftover projections.
     */
    public static final ParameterizedTypeImpl createParameterizedType(Class cls, List list) {
        Class declaringClass = cls.getDeclaringClass();
        if (declaringClass == null) {
            // Each projection is converted through toJavaType, which may call back into
            // resolveKTypeToType and so into this method for nested generic arguments.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(toJavaType((KTypeProjection) it.next()));
            }
            return new ParameterizedTypeImpl(cls, null, arrayList);
        }
        // A static nested class captures no outer instance, so the owner is the raw declaring
        // class and every projection in the list belongs to cls itself.
        if (Modifier.isStatic(cls.getModifiers())) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                arrayList2.add(toJavaType((KTypeProjection) it2.next()));
            }
            return new ParameterizedTypeImpl(cls, declaringClass, arrayList2);
        }
        // For an inner class the list holds the class's own arguments first and its outer class's
        // arguments after them. For Outer<A>.Inner<B> the list is [B, A] and length is 1, so Inner
        // gets [B] and the owner is built from [A].
        int length = cls.getTypeParameters().length;
        // The recursive call applies the same three-way rule to the declaring class, so owner
        // chains of any depth are consumed from the tail of the list. A list shorter than the type
        // parameter count makes subList throw IndexOutOfBoundsException.
        ParameterizedTypeImpl ownerType = createParameterizedType(declaringClass, list.subList(length, list.size()));
        Iterable subList = list.subList(0, length);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(subList, 10));
        Iterator it3 = subList.iterator();
        while (it3.hasNext()) {
            arrayList3.add(toJavaType((KTypeProjection) it3.next()));
        }
        return new ParameterizedTypeImpl(cls, ownerType, arrayList3);
    }

    /**
     * Scans text[startIndex, endIndex) and returns the first index whose character class matches
     * the request: with inverted false the first token character, with inverted true the first
     * delimiter. It returns endIndex when none is found or the range is empty. For "Wed, 09" from
     * 0, inverted false returns 0 ('W'), and inverted true from 1 returns 3 (the comma).
     */
    public static int findDelimiter(String text, int startIndex, int endIndex, boolean inverted) {
        while (startIndex < endIndex) {
            char charAt = text.charAt(startIndex);
            // Token characters are digits, ASCII letters, ':', every character at or above DEL,
            // and control characters other than tab. Space, tab and the other ASCII punctuation
            // count as delimiters. Comparing the test with !inverted lets one condition serve both
            // searches.
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && '9' >= charAt
                    || 'a' <= charAt && 'z' >= charAt || 'A' <= charAt && 'Z' >= charAt || charAt == ':') == !inverted) {
                return startIndex;
            }
            startIndex++;
        }
        return endIndex;
    }

    /**
     * Runs dfsVisit from each start node in list order with one shared visited set, so a node
     * reachable from several roots is handled only once. It then returns whatever the handler
     * accumulated via result(); an empty list yields result() with no visits.
     */
    public static Object collectDfs(List nodes, DFS.Neighbors neighbors, DFS.NodeHandler callback) {
        DFS.VisitedWithSet visited = new DFS.VisitedWithSet();
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            dfsVisit(it.next(), neighbors, visited, callback);
        }
        return callback.result();
    }

    /**
     * Depth-first post-order visit. A node is added to visited before its neighbours are walked,
     * so cycles end. A node the handler rejects is still marked visited and is never revisited.
     * afterChildren runs only after all neighbours, so children are reported before parents.
     */
    public static void dfsVisit(Object obj, DFS.Neighbors neighbors, DFS.VisitedWithSet visited, DFS.NodeHandler callback) {
        // throwNullArgument(22) always throws an IllegalArgumentException naming parameter
        // 'current' of doDfs. The following throw null only satisfies Java's flow analysis and is
        // never reached.
        if (obj == null) {
            throwNullArgument(22);
            throw null;
        }
        if (!visited.checkAndMarkVisited(obj)) {
            return;
        }
        // When beforeChildren returns false, neither the neighbours nor afterChildren run for this
        // node, which prunes everything below it unless another path reaches those nodes.
        if (!callback.beforeChildren(obj)) {
            return;
        }
        for (Object neighbor : neighbors.getNeighbors(obj)) {
            dfsVisit(neighbor, neighbors, visited, callback);
        }
        callback.afterChildren(obj);
    }

    /**
     * Returns a ColorStateList for id2 resolved against the context's resources and theme,
     * consulting a shared cache keyed first by the (resources, theme) pair and then by id. Cache
     * entries are used only while their stored configuration and theme hash still match. Otherwise
     * the id is re-resolved and inflated from XML when possible, and only successful inflations
     * are cached. Anything else falls back to Resources.getColorStateList, whose result is
     * returned uncached.
     */
    public static ColorStateList getColorStateList(Context context, int id2) {
        Object colorLock = ColorLock.LOCK;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourcesKey resourcesKey = new ResourcesKey(resources, theme);
        Object cacheLock = ColorStateListCache.LOCK;
        ColorStateList colorStateList;
        ColorStateList cached;
        lookup: {
            synchronized (cacheLock) {
                // The outer map is a WeakHashMap, so a per-key SparseArray can disappear once no
                // strong reference to its ResourcesKey remains. A missing or empty array counts as
                // a miss.
                SparseArray sparseArray = (SparseArray) ColorStateListCache.CACHE.get(resourcesKey);
                // colorStateList is reset here because it is tested after the lookup block to
                // choose between caching an inflated list and the framework fallback.
                colorStateList = null;
                if (sparseArray != null && sparseArray.size() > 0) {
                    ColorStateListEntry colorStateListEntry = (ColorStateListEntry) sparseArray.get(id2);
                    if (colorStateListEntry != null) {
                        // A hit requires an equal Configuration and a matching theme. A null theme
                        // matches only a stored hash of 0, and a non-null theme only a stored hash
                        // equal to theme.hashCode(). A change of orientation or locale therefore
                        // invalidates the entry.
                        if (colorStateListEntry.configuration.equals(resources.getConfiguration())
                                && (theme == null && colorStateListEntry.themeHash == 0
                                        || theme != null && colorStateListEntry.themeHash == theme.hashCode())) {
                            cached = colorStateListEntry.value;
                            break lookup;
                        }
                        // A stale entry is removed so the next lookup does not repeat the
                        // comparison; the code then falls through to re-resolve the value.
                        sparseArray.remove(id2);
                    }
                }
                cached = null;
            }
        }
        if (cached == null) {
            // A TypedValue is kept per thread and reused, so repeated lookups allocate nothing and
            // no two threads write into the same mutable TypedValue.
            ThreadLocal threadLocal = ColorStateListCache.TYPED_VALUE;
            TypedValue typedValue = (TypedValue) threadLocal.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            // Passing true resolves references, so an id aliasing another resource yields the
            // final value's type. getValue throws Resources.NotFoundException for an unknown id.
            resources.getValue(id2, typedValue, true);
            int type = typedValue.type;
            // plain color values are left to the framework
            if (!(type >= 28 && type <= 31)) {
                // Inflation runs outside the cache lock, so a slow XML parse does not hold it.
                // Exceptions from parsing are logged and leave colorStateList null.
                XmlResourceParser xml = resources.getXml(id2);
                try {
                    colorStateList = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
                } catch (Exception e11) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e11);
                }
            }
            if (colorStateList != null) {
                // The cache lock is taken again only for the insertion. A fresh SparseArray is
                // created the first time this resources/theme pair stores anything.
                synchronized (ColorStateListCache.LOCK) {
                    WeakHashMap weakHashMap = ColorStateListCache.CACHE;
                    SparseArray sparseArray2 = (SparseArray) weakHashMap.get(resourcesKey);
                    if (sparseArray2 == null) {
                        sparseArray2 = new SparseArray();
                        weakHashMap.put(resourcesKey, sparseArray2);
                    }
                    // The entry records the configuration current at insertion and the theme,
                    // which are exactly what the validity check above compares on the next call.
                    sparseArray2.append(id2, new ColorStateListEntry(colorStateList, resourcesKey.resources.getConfiguration(), theme));
                    cached = colorStateList;
                }
            } else {
                // Reached for plain color values and failed inflations. The framework result is
                // not stored, so such ids go through getValue on every call.
                cached = resources.getColorStateList(id2, theme);
            }
        }
        return cached;
    }

    /**
     * Delegates to the shared ResourceManagerInternal instance, which applies its own drawable
     * handling for this context; no caching or fallback happens here.
     */
    public static Drawable getDrawableCompat(Context context, int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }

    /**
     * Converts one Kotlin type projection into a java.lang.reflect.Type. A star projection (null
     * variance) becomes the shared WildcardTypeImpl.STAR. Otherwise the projected type is resolved
     * with boxed classes, so a Kotlin Int argument becomes Integer rather than int.
     */
    public static final Type toJavaType(KTypeProjection projection) {
        KVariance variance = projection.getVariance();
        if (variance == null) {
            return WildcardTypeImpl.STAR;
        }
        KType kTypeProjectionRef = projection.getType();
        e0_2.j(kTypeProjectionRef);
        // KVariance ordinals are INVARIANT, IN and OUT in that order. Invariant arguments are used
        // directly, IN puts the resolved type in WildcardTypeImpl's second constructor slot, and
        // OUT puts it in the first. Any further constant would throw NoWhenBranchMatchedException.
        int ordinal = variance.ordinal();
        Type type;
        if (ordinal == 0) {
            type = resolveKTypeToType(kTypeProjectionRef, true);
        } else if (ordinal == 1) {
            type = new WildcardTypeImpl(null, resolveKTypeToType(kTypeProjectionRef, true));
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            type = new WildcardTypeImpl(resolveKTypeToType(kTypeProjectionRef, true), null);
        }
        return type;
    }

    /**
     * Returns the first orientation value other than -1 produced by trying each parser in list
     * order through an o3_2 reader. It returns -1 for a null stream, an empty parser list, or when
     * no parser succeeds. IOExceptions from reading propagate to the caller.
     */
    public static int getOrientation(ArrayPool bytePool, InputStream stream, List parsers) throws IOException {
        int orientation = -1;
        if (stream == null) {
            return -1;
        }
        // Marking needs mark support, so a stream without it is wrapped in a
        // RecyclableBufferedInputStream whose buffers come from bytePool. The wrapper, not the
        // caller's stream, is then read.
        if (!stream.markSupported()) {
            stream = new RecyclableBufferedInputStream(stream, bytePool);
        }
        // The mark allows up to 5,242,880 bytes to be read before a reset would fail, which bounds
        // how far the header parsers can read while the stream stays rewindable.
        stream.mark(5242880);
        o3_2 reader = new o3_2(10, stream, bytePool);
        int size = parsers.size();
        // Parsers are tried in list order and the loop stops at the first result other than -1, so
        // earlier parsers take precedence over later ones.
        for (int index = 0; index < size; index++) {
            int result = reader.s((ImageHeaderParser) parsers.get(index));
            if (result != -1) {
                orientation = result;
                break;
            }
        }
        return orientation;
    }

    /**
     * Creates an empty, uniquely named file in the app cache directory and returns it. It returns
     * null when there is no cache directory or when all 100 candidate names fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids make the names distinct per thread. For pid 1234 and tid 5678 the
        // candidates run from ".font1234-5678-0" to ".font1234-5678-99".
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                // createNewFile creates the file only if it is absent and does so atomically, so a
                // leftover file from an earlier run just moves the search to the next suffix. An
                // IOException on one name is ignored and the next name is tried.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Detects the image type by handing a StreamReaderAdapter over the stream to each parser. A
     * null stream gives UNKNOWN, and a stream without mark support is wrapped as in getOrientation
     * before the 5,242,880-byte mark is set.
     */
    public static ImageHeaderParser.ImageType getImageType(ArrayPool bytePool, InputStream stream, List parsers) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!stream.markSupported()) {
            stream = new RecyclableBufferedInputStream(stream, bytePool);
        }
        stream.mark(5242880);
        return getTypeFromParsers(parsers, new StreamReaderAdapter(18, stream));
    }

    /**
     * Asks each parser in list order through reader.getType and returns the first answer other
     * than UNKNOWN. An empty list, or parsers that all answer UNKNOWN, give UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getTypeFromParsers(List list, TypeReader reader) throws IOException {
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser.ImageType type = reader.getType((ImageHeaderParser) list.get(index));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Wraps the predicate in a BooleanCallbackAdapter that shares a one-element boolean array,
     * walks the graph from every start node through collectDfs, and returns the adapter's result
     * cast to Boolean.
     */
    public static Boolean anyMatch(List nodes, DFS.Neighbors graph, Function1 predicate) {
        boolean[] result = new boolean[1];
        return (Boolean) collectDfs(nodes, graph, new BooleanCallbackAdapter((Serializable) predicate, result, 2));
    }

    /**
     * Reports whether the caller identified by uid owns the Play services package and whether that
     * package carries an accepted signature. Ownership is checked first through AppOps, so a uid
     * that does not own the package returns false without touching the package manager.
     */
    public static boolean isGoogleSignatureValid(Context context, int uid) {
        boolean allowed = isPackageAllowed(uid, context, "com.google.android.gms");
        boolean valid = false;
        if (!allowed) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which loads the signing certificates the
            // verifier inspects. An uninstalled package gives false, with a debug log when that
            // level is enabled.
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException unused) {
            if (Log.isLoggable("UidVerifier", 3)) {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            }
            return false;
        }
        GoogleSignatureVerifier verifier = GoogleSignatureVerifier.getInstance(context);
        if (packageInfo != null) {
            // The signature is tried with false first; only if that fails is it tried with true.
            // That second match is accepted only when DebugCertificates.isAllowed holds for the
            // verifier's context; otherwise a warning is logged and false returned.
            if (!GoogleSignatureVerifier.hasValidSignature(packageInfo, false)) {
                if (!GoogleSignatureVerifier.hasValidSignature(packageInfo, true)) {
                    return valid;
                }
                if (!DebugCertificates.isAllowed((Context) verifier.context)) {
                    Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                    return valid;
                }
            }
            // Reached when the first check passes, or when the second passes and DebugCertificates
            // allows it. A null packageInfo skips the block and returns false.
            valid = true;
        }
        return valid;
    }

    /**
     * Walks th2's class and every superclass, comparing canonical names against one fixed
     * cancellation exception name through e0_2.b, so a subclass of it also counts. Matching by
     * name means the named class need not be on the classpath.
     */
    public static final boolean isProcessCanceled(Throwable th2) {
        Class cls = th2.getClass();
        do {
            if (e0_2.b(cls.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            cls = cls.getSuperclass();
        } while (cls != null);
        return false;
    }

    /**
     * Maps the whole file behind uri into memory read-only. It returns null when the resolver
     * gives no descriptor or when any IOException occurs.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // openFileDescriptor throws FileNotFoundException, an IOException, for a missing uri,
            // and the outer catch turns that into null.
            try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
                if (descriptor == null) {
                    return null;
                }
                try (FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                    FileChannel channel = inputStream.getChannel();
                    long size = channel.size();
                    // A MappedByteBuffer stays valid after its channel, stream and descriptor are
                    // closed, so it can be returned from inside the try-with-resources blocks that
                    // close those handles.
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                }
            }
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Parses a font-family XML resource into a provider entry when the family names a downloadable
     * font, or otherwise into a list of font file entries from its <font> children. It returns
     * null when no <font> child is found. Parser events are compared by number: 1 is END_DOCUMENT,
     * 2 START_TAG and 3 END_TAG.
     */
    public static FontResourcesParserCompat.FamilyResourceEntry parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources)
            throws XmlPullParserException, IOException {
        int next;
        // Skips text, comments and the document start until the first start tag. Reaching
        // END_DOCUMENT first means the resource is empty, and an XmlPullParserException is thrown.
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family, so any other root element is rejected here.
        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), androidx.core.R.styleable.FontFamily);
            // The styleable values are read into locals and the TypedArray is recycled before any
            // further parsing, because a recycled TypedArray must not be read again. Defaults are
            // 0 for the resource id and 1 and 500 for the two integers.
            String string = obtainAttributes.getString(0);
            String string2 = obtainAttributes.getString(4);
            String string3 = obtainAttributes.getString(5);
            int resourceId = obtainAttributes.getResourceId(1, 0);
            int integer = obtainAttributes.getInteger(2, 1);
            int integer2 = obtainAttributes.getInteger(3, 500);
            String string4 = obtainAttributes.getString(6);
            obtainAttributes.recycle();
            // a provider font family is described by its attributes only
            if (string != null && string2 != null && string3 != null) {
                // A provider family ignores its children: each child is skipped with skipSubtree
                // until the family's own end tag is reached.
                while (xmlResourceParser.next() != 3) {
                    skipSubtree(xmlResourceParser);
                }
                // The three strings become FontRequest's provider authority, provider package and
                // query, with certificate lists read from resourceId. A missing certificate
                // attribute gives id 0 and so an empty list.
                List certificates = readCertificates(resources, resourceId);
                return new FontResourcesParserCompat.ProviderResourceEntry(new FontRequest(string, string2, string3, certificates), integer, integer2, string4);
            }
            ArrayList arrayList2 = new ArrayList();
            // Walks the family's direct children until its end tag. Non-start events are ignored,
            // <font> elements become entries, and any other element is skipped whole.
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() != 2) {
                    continue;
                }
                if (xmlResourceParser.getName().equals("font")) {
                    TypedArray obtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), androidx.core.R.styleable.FontFamilyFont);
                    // Each value is read from a preferred index when the array has a value there
                    // and from a fallback index otherwise, so whichever of the two attributes the
                    // XML sets is used. Weight defaults to 400, italic is true only for the value
                    // 1, and the ttc index defaults to 0.
                    int weightIndex = obtainAttributes2.hasValue(8) ? 8 : 1;
                    int integer3 = obtainAttributes2.getInt(weightIndex, 400);
                    boolean italic = 1 == obtainAttributes2.getInt(obtainAttributes2.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = obtainAttributes2.hasValue(9) ? 9 : 3;
                    String string5 = obtainAttributes2.getString(obtainAttributes2.hasValue(7) ? 7 : 4);
                    int ttcIndex = obtainAttributes2.getInt(ttcIndexIndex, 0);
                    int fontIndex = obtainAttributes2.hasValue(5) ? 5 : 0;
                    int resourceId2 = obtainAttributes2.getResourceId(fontIndex, 0);
                    String string6 = obtainAttributes2.getString(fontIndex);
                    obtainAttributes2.recycle();
                    // Children of a <font> element are consumed up to its end tag so that the
                    // outer loop resumes at the next sibling.
                    while (xmlResourceParser.next() != 3) {
                        skipSubtree(xmlResourceParser);
                    }
                    arrayList2.add(new FontResourcesParserCompat.FontFileResourceEntry(string6, integer3, italic, string5, ttcIndex, resourceId2));
                    continue;
                }
                skipSubtree(xmlResourceParser);
            }
            // A family with no <font> children yields null rather than an empty entry.
            if (!arrayList2.isEmpty()) {
                return new FontResourcesParserCompat.FontFamilyFilesResourceEntry((FontResourcesParserCompat.FontFileResourceEntry[]) arrayList2.toArray(new FontResourcesParserCompat.FontFileResourceEntry[0]));
            }
        } else {
            skipSubtree(xmlResourceParser);
        }
        return null;
    }

    /**
     * Parses a cookie-style date from input[0, limit) into UTC epoch milliseconds. Tokens between
     * delimiters are matched in turn against the time, day-of-month, month and year patterns, and
     * each field takes the first token that fits. The result is checked for range and built with a
     * strict calendar. A missing or out-of-range field throws IllegalArgumentException.
     */
    public static long parseDateMillis(int limit, String input) {
        int pos = findDelimiter(input, 0, limit, false);
        Matcher matcher = CookiePatterns.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // Each pass takes the token [pos, end), where end is the next delimiter. The loop update
        // then searches for the next token start from end, so runs of consecutive delimiters are
        // skipped.
        for (; pos < limit; pos = findDelimiter(input, end, limit, false)) {
            end = findDelimiter(input, pos + 1, limit, true);
            // matcher.region confines matching to the current token, so matches() must cover the
            // whole token and not just part of it.
            matcher.region(pos, end);
            match: {
                // Patterns are tried in a fixed order and only for fields still at -1, so the
                // first token that fits a field wins. A later token that would also fit that field
                // is tried against the remaining patterns instead.
                if (hour == -1 && matcher.usePattern(CookiePatterns.TIME_PATTERN).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(CookiePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern monthPattern = CookiePatterns.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            // Integer division by 4 turns the match position into the month
                            // number; for example, a position of 8 gives 2. Lowercasing with
                            // Locale.US keeps the search independent of the device locale.
                            String monthString = matcher.group(1).toLowerCase(Locale.US);
                            // the position in the pattern text gives the month number
                            month = StringUtils.indexOf(monthPattern.pattern(), monthString, 0, false, 6) / 4;
                            break match;
                        }
                    }
                    if (year == -1 && matcher.usePattern(CookiePatterns.YEAR_PATTERN).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // end is stepped past the delimiter character before the next token start is searched.
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. So "97" gives 1997 and "05" gives 2005, while four-digit years pass unchanged.
        if (70 <= year && 99 >= year) {
            year += 1900;
        }
        if (year >= 0 && 69 >= year) {
            year += 2000;
        }
        // Every field must be found and in range, and years before 1601 are rejected. Each failed
        // check throws IllegalArgumentException with "Failed requirement.".
        if (!(year >= 1601)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(month != -1)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(1 <= dayOfMonth && 31 >= dayOfMonth)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(hour >= 0 && 23 >= hour)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(minute >= 0 && 59 >= minute)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(second >= 0 && 59 >= second)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The calendar uses UTC and is non-lenient, so an impossible date such as day 31 in a
        // 30-day month makes getTimeInMillis throw instead of rolling over. The month is reduced
        // by one because Calendar months start at 0, and milliseconds are cleared.
        Calendar calendar = new GregorianCalendar(Util.UTC);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Reads font provider certificates from an array resource as a list of lists of decoded byte
     * arrays. Id 0 or an empty array gives an empty list. Otherwise the first item's type decides
     * whether the array lists references to string arrays, one inner list each, or is itself a
     * single string array.
     */
    public static List readCertificates(Resources resources, int resourceId) {
        if (resourceId == 0) {
            return Collections.emptyList();
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(resourceId);
        ArrayList arrayList3;
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            arrayList3 = new ArrayList();
            // Type 1 is TypedValue.TYPE_REFERENCE, so each item names a string array; items
            // resolving to id 0 are skipped. Every string is Base64-decoded with default flags,
            // and malformed Base64 throws IllegalArgumentException.
            if (obtainTypedArray.getType(0) == 1) {
                for (int index = 0; index < obtainTypedArray.length(); index++) {
                    int resourceId3 = obtainTypedArray.getResourceId(index, 0);
                    if (resourceId3 != 0) {
                        String[] stringArray = resources.getStringArray(resourceId3);
                        ArrayList arrayList4 = new ArrayList();
                        for (String str : stringArray) {
                            arrayList4.add(Base64.decode(str, 0));
                        }
                        arrayList3.add(arrayList4);
                    }
                }
            } else {
                // Otherwise the resource is read as one string array, giving an outer list with
                // exactly one inner list.
                String[] stringArray2 = resources.getStringArray(resourceId);
                ArrayList arrayList5 = new ArrayList();
                for (String str2 : stringArray2) {
                    arrayList5.add(Base64.decode(str2, 0));
                }
                arrayList3.add(arrayList5);
            }
        } finally {
            // recycle runs on every exit, including the early empty-array return and decoding
            // exceptions, and hands the TypedArray back to the framework pool.
            obtainTypedArray.recycle();
        }
        return arrayList3;
    }

    /**
     * Calls setText only when the displayed content would differ, so unchanged text does not fire
     * TextWatchers or reset the selection. null and an empty current text count as equal. "abc"
     * replacing "abc" held in another CharSequence type is skipped after a character-by-character
     * comparison.
     */
    public static void setTextIfChanged(TextView textView, CharSequence charSequence) {
        boolean changed;
        CharSequence text = textView.getText();
        // Identity with the current text, or a null new value over empty text, means there is
        // nothing to change.
        if (charSequence == text || (charSequence == null && text.length() == 0)) {
            return;
        }
        // Plain sequences compare by length and then character by character, ignoring their
        // concrete type. A Spanned value is compared with its own equals instead.
        if (!(charSequence instanceof Spanned)) {
            changed = true;
            if ((charSequence == null) == (text == null)) {
                if (charSequence == null) {
                    changed = false;
                } else {
                    int length = charSequence.length();
                    if (length == text.length()) {
                        changed = false;
                        for (int index = 0; index < length; index++) {
                            if (charSequence.charAt(index) != text.charAt(index)) {
                                changed = true;
                                break;
                            }
                        }
                    }
                }
            }
            if (!changed) {
                return;
            }
        } else {
            if (charSequence.equals(text)) {
                return;
            }
        }
        textView.setText(charSequence);
    }

    /**
     * Replaces the TextWatcher that forwards edits of editText to bindingListener, keeping the
     * current one in the view tag R.id.textWatcher so that only one such watcher is attached. A
     * null listener only detaches the previous one.
     */
    public static void bindTextWatcher(EditText editText, InverseBindingListener bindingListener) {
        TextWatcherAdapter textWatcherAdapter = bindingListener == null ? null : new TextWatcherAdapter(bindingListener);
        int watcherId = TextWatcherIds.ID;
        // The old tag is read before it is overwritten so the previous watcher can still be
        // removed; without that removal each rebinding would stack another watcher.
        Object tag = editText.getTag(R.id.textWatcher);
        editText.setTag(R.id.textWatcher, textWatcherAdapter);
        TextWatcher watcher = (TextWatcher) tag;
        if (watcher != null) {
            editText.removeTextChangedListener(watcher);
        }
        // The new watcher is attached only after the old one has been removed, so an edit never
        // reaches both.
        if (textWatcherAdapter != null) {
            editText.addTextChangedListener(textWatcherAdapter);
        }
    }

    /**
     * Consumes events until the end tag that matches the start tag the parser is currently on,
     * counting nested start tags up and end tags down. For <a><b/></a> positioned on <a>, depth
     * goes 1, 2, 1, 0 and the call returns on </a>.
     */
    public static void skipSubtree(XmlResourceParser xmlResourceParser) throws XmlPullParserException, IOException {
        int depth = 1;
        while (depth > 0) {
            int next = xmlResourceParser.next();
            if (next != 2) {
                if (next == 3) {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    /**
     * Returns true when uid owns packageName according to AppOpsManager.checkPackage, which throws
     * SecurityException otherwise. A missing AppOps service throws NullPointerException rather
     * than returning false.
     */
    public static boolean isPackageAllowed(int uid, Context context, String packageName) {
        AppOpsChecker checker = AppOpsHolder.get(context);
        boolean allowed = false;
        try {
            AppOpsManager systemService = (AppOpsManager) checker.context.getSystemService("appops");
            if (systemService == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            systemService.checkPackage(uid, packageName);
            allowed = true;
        } catch (SecurityException unused) {
        }
        return allowed;
    }

    public static final void throwNullArgument(int index) {
        Object[] objArr = new Object[3];
        switch (index) {
            case 1:
            case 5:
            case 8:
            case 11:
            case 15:
            case 18:
            case 21:
            case 23:
                objArr[0] = "neighbors";
                break;
            case 2:
            case 12:
            case 16:
            case 19:
            case 24:
                objArr[0] = "visited";
                break;
            case 3:
            case 6:
            case 13:
            case 25:
                objArr[0] = "handler";
                break;
            case 9:
                objArr[0] = "predicate";
                break;
            case 10:
            case 14:
                objArr[0] = "node";
                break;
            case 22:
                objArr[0] = "current";
                break;
            // Indices 0, 4, 7, 17 and 20 fall to "nodes" here, and the second switch names "dfs"
            // for any index below 7.
            default:
                objArr[0] = "nodes";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
        switch (index) {
            case 7:
            case 8:
            case 9:
                objArr[2] = "ifAny";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                objArr[2] = "dfsFromNode";
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                objArr[2] = "topologicalOrder";
                break;
            case 22:
            case 23:
            case 24:
            case 25:
                objArr[2] = "doDfs";
                break;
            default:
                objArr[2] = "dfs";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    /**
     * Gives a readable name for a Type. Non-array classes use Class.getName and other Type kinds
     * use toString. Array classes use the name of the last element of a sequence generated from
     * the type by ComponentTypeFunction, followed by "[]" repeated according to the sequence's
     * count.
     */
    public static final String typeName(Type type) {
        String name;
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                Sequence componentTypes = SequencesKt.generateSequence(type, ComponentTypeFunction.INSTANCE);
                name = ((Class) SequencesKt.last(componentTypes)).getName()
                        + StringUtils.repeat(SequencesKt.count(componentTypes), "[]");
            } else {
                name = cls.getName();
            }
        } else {
            name = type.toString();
        }
        return name;
    }

    /**
     * Adds element only when it is not null, so callers can pass optional values without checking
     * first.
     */
    public static final void addIfNotNull(AbstractCollection collection, Object element) {
        if (element != null) {
            collection.add(element);
        }
    }

    /**
     * Throws IllegalArgumentException with message str when condition is false; the message
     * argument comes before the condition.
     */
    public static void checkArgumentMessage(String str, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Same test with no message, for call sites where the stack trace alone is enough.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Fails with IllegalStateException unless the calling thread's Looper is the handler's. The
     * message names both threads, for example "Must be called on main thread, but got worker
     * thread.", and says "null current looper" when the caller has no Looper.
     */
    public static void checkLooper(Handler looperHandler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != looperHandler.getLooper()) {
            throw new IllegalStateException("Must be called on " + looperHandler.getLooper().getThread().getName() + " thread, but got " + (myLooper != null ? myLooper.getThread().getName() : "null current looper") + ".");
        }
    }

    /**
     * Throws IllegalStateException with str unless called on the main thread, found by comparing
     * the main Looper with this thread's Looper.
     */
    public static void checkOnMainThread(String str) {
        boolean onMainThread;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            onMainThread = true;
        } else {
            onMainThread = false;
        }
        if (!onMainThread) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one throws.
     */
    public static void checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /**
     * Tests str2 and uses str as the exception message, so the message comes first in the argument
     * order.
     */
    public static void checkNotEmptyWithMessage(String str, String str2) {
        if (TextUtils.isEmpty(str2)) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Opposite of checkOnMainThread: it throws when the current thread owns the main Looper.
     */
    public static void checkNotOnMainThread(String str) {
        boolean onMainThread;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            onMainThread = true;
        } else {
            onMainThread = false;
        }
        if (onMainThread) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * Throws NullPointerException with the fixed message "null reference" when reference is null,
     * and does nothing otherwise.
     */
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    /**
     * Same null test with a caller-supplied message.
     */
    public static void checkNotNullWithMessage(Object reference, String str) {
        if (reference == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing while building
     * the exception.
     */
    public static void checkState(String str, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }

    /**
     * Closes closeable if present and swallows only IOException; runtime exceptions from close
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Returns a compact list for arrayList's contents: the shared EmptyList for size 0, a new
     * one-element list for size 1, and for larger sizes the same ArrayList trimmed to its size.
     * Only in the last case does the result stay linked to the caller's list.
     */
    public static final List compactList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            arrayList.trimToSize();
            return arrayList;
        }
        // A one-element input is turned into a fresh list through listOf of its first element, so
        // the caller's ArrayList is not returned.
        return ListUtils.listOf(CollectionJoiner.first(arrayList));
    }

    /**
     * Converts a KType into a java.lang.reflect.Type. Type parameters become TypeVariableImpl, and
     * other non-class classifiers throw UnsupportedOperationException. Classes without arguments
     * map straight to their Java class, arrays get special handling, and generic classes go
     * through createParameterizedType.
     */
    public static final Type resolveKTypeToType(KType kTypeProjectionRef, boolean objectType) {
        KType safeKotlinType = kTypeProjectionRef;
        KClassifier kFunction = safeKotlinType.getClassifier();
        if (kFunction instanceof KTypeParameter) {
            return new TypeVariableImpl((KTypeParameter) kFunction);
        }
        if (!(kFunction instanceof KClass)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + safeKotlinType);
        }
        Type javaType;
        Class javaClass;
        // With objectType true a Kotlin Int maps to Integer, otherwise to int. toJavaType passes
        // true for type arguments, and resolveKTypeToJavaType passes false.
        if (objectType) {
            javaClass = JvmClassMappingKt.getJavaObjectType((KClass) kFunction);
            javaType = javaClass;
        } else {
            javaClass = JvmClassMappingKt.getJavaClass((KClass) kFunction);
            javaType = javaClass;
        }
        List list = safeKotlinType.getArguments();
        if (list.isEmpty()) {
            return javaType;
        }
        // Arrays of primitives such as int[] carry their element type in the class and are
        // returned as they are. Object arrays must have exactly one type argument, or
        // IllegalArgumentException is thrown.
        if (javaClass.isArray()) {
            if (javaClass.getComponentType().isPrimitive()) {
                return javaType;
            }
            KTypeProjection projection = (KTypeProjection) CollectionJoiner.singleOrNull(list);
            if (projection == null) {
                throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + safeKotlinType);
            }
            KVariance variance = projection.getVariance();
            // The variance is translated through the KVarianceMappings.variances table. A star
            // projection gives -1 and, like a mapped value of 1, keeps the raw array class.
            int mapped = variance == null ? -1 : KVarianceMappings.variances[variance.ordinal()];
            if (mapped != -1 && mapped != 1) {
                if (mapped != 2 && mapped != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                // For values 2 and 3 the element type is resolved without boxing. The result is
                // wrapped in GenericArrayTypeImpl only when it is not a plain Class, such as a
                // type variable or a parameterized type; a plain element class keeps the array
                // class.
                KType type = projection.getType();
                e0_2.j(type);
                Type elementType = resolveKTypeToJavaType(type);
                if (!(elementType instanceof Class)) {
                    javaType = new GenericArrayTypeImpl(elementType);
                }
            }
            return javaType;
        }
        // Any other class with arguments becomes a ParameterizedTypeImpl, with owner types
        // resolved for nested classes.
        return createParameterizedType(javaClass, list);
    }

    /**
     * Resolves without boxing, so a Kotlin Int becomes the primitive int.
     */
    public static Type resolveKTypeToJavaType(KType kTypeProjectionRef) {
        return resolveKTypeToType(kTypeProjectionRef, false);
    }

    /**
     * Computes the scrollbar extent for a RecyclerView layout. It returns 0 without children,
     * items or both edge views. With smoothScrollbar false it is the number of adapter positions
     * from startView to endView inclusive, so positions 3 and 7 give 5. With it true it is the
     * pixel span from startView's decorated start to endView's decorated end, capped at the
     * helper's total space.
     */
    public static int computeItemCount(RecyclerView.State recyclerViewState, OrientationHelper orientationHelper, View startView, View endView, RecyclerView.LayoutManager layoutManagerHelper, boolean smoothScrollbar) {
        if (layoutManagerHelper.getChildCount() == 0 || recyclerViewState.getItemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            return Math.abs(layoutManagerHelper.getPosition(startView) - layoutManagerHelper.getPosition(endView)) + 1;
        }
        return Math.min(orientationHelper.getTotalSpace(), orientationHelper.getDecoratedEnd(endView) - orientationHelper.getDecoratedStart(startView));
    }

    /**
     * Computes the scrollbar offset. itemsBefore counts the items ahead of the visible range: the
     * smaller of the two positions normally, or the items after the larger position in a reversed
     * layout, never below 0. Without smoothing that count is the offset.
     */
    public static int computeScrollOffset(RecyclerView.State recyclerViewState, OrientationHelper orientationHelper, View startView, View endView, RecyclerView.LayoutManager layoutManagerHelper, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManagerHelper.getChildCount() == 0 || recyclerViewState.getItemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        int min = Math.min(layoutManagerHelper.getPosition(startView), layoutManagerHelper.getPosition(endView));
        int max = Math.max(layoutManagerHelper.getPosition(startView), layoutManagerHelper.getPosition(endView));
        int itemsBefore = reverseLayout ? Math.max(0, (recyclerViewState.getItemCount() - max) - 1) : Math.max(0, min);
        if (!smoothScrollbar) {
            return itemsBefore;
        }
        // The smooth offset turns itemsBefore into pixels using the average visible item size and
        // adds how far startView starts above the padded start. For positions 10 to 14 spanning
        // 500 px the average is 100, so 10 items give 1000, and a decorated start of -30 with
        // padding 0 adds 30, for 1030.
        return Math.round(itemsBefore
                * ((float) Math.abs(orientationHelper.getDecoratedEnd(endView) - orientationHelper.getDecoratedStart(startView))
                        / (Math.abs(layoutManagerHelper.getPosition(startView) - layoutManagerHelper.getPosition(endView)) + 1))
                + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startView)));
    }

    /**
     * Computes the scrollbar range: 0 for the same empty cases, the item count without smoothing,
     * and otherwise the average visible item size times the item count, truncated. 500 px over 5
     * visible items with 50 items gives 5000.
     */
    public static int computeScrollRange(RecyclerView.State recyclerViewState, OrientationHelper orientationHelper, View startView, View endView, RecyclerView.LayoutManager layoutManagerHelper, boolean smoothScrollbar) {
        if (layoutManagerHelper.getChildCount() == 0 || recyclerViewState.getItemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            return recyclerViewState.getItemCount();
        }
        return (int) ((float) (orientationHelper.getDecoratedEnd(endView) - orientationHelper.getDecoratedStart(startView))
                / (Math.abs(layoutManagerHelper.getPosition(startView) - layoutManagerHelper.getPosition(endView)) + 1)
                * recyclerViewState.getItemCount());
    }

    /**
     * Copies a raw resource into outFile through copyStreamToFile and closes the resource stream
     * in every case. An unknown id throws Resources.NotFoundException from openRawResource, and
     * closeQuietly then receives null, which it ignores.
     */
    public static boolean copyRawResourceToFile(File outFile, Resources res, int id2) {
        InputStream inputStream = null;
        try {
            inputStream = res.openRawResource(id2);
            return copyStreamToFile(outFile, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Writes the whole stream into outFile, replacing its contents. It returns true at end of
     * stream, or false after logging an IOException. StrictMode disk-write checks are lifted for
     * this thread during the copy; the previous policy is restored in finally, where the output is
     * also closed.
     */
    public static boolean copyStreamToFile(File outFile, InputStream inputStream) {
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(outFile, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // Reads up to 1024 bytes at a time. -1 marks the end of the stream, and only the
                // count actually read is written.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Builds the certificate form for a correction. Vehicle and location fields come from the
     * correctionState data, and the others are copied from the earlier confirmed form of the pending
     * selection. When correctionState holds nothing, the form is returned with its defaults.
     */
    public static final CarStorageCertFormData buildCarStorageCertForm(ApplicationViewModel applicationViewModel) {
        // The pending selection is read once, while correctionState is fetched again before nearly
        // every field, so those fields reflect the state current at each read.
        OssHoseiViewModel hosei = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        CarStorageCertFormData data = CarStorageFormFactory.createCarStorageCertFormData(CarStorageCertFormData.Companion);
        DefaultCorrectionState location = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
        if (location != null) {
            PullDownData carManufacturerData = location.carManufacturerData;
            String carOtherDetail = location.carOtherDetail;
            String usageValue = "";
            // Free-text car detail takes priority: unless e0_2.b matches it against "", it fills
            // the car name. Otherwise the manufacturer pull-down resolves the name from
            // carManufacturerId, and with neither the field keeps its default.
            if (!e0_2.b(carOtherDetail, "")) {
                data.getCarName().setValue(location.carOtherDetail);
            } else if (carManufacturerData != null) {
                data.getCarName().setValue(carManufacturerData.findNameByCodeId(location.carManufacturerId));
            }
            BaseTag model1 = data.getCarModel().getModel1();
            DefaultCorrectionState location2 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            String destNameValue = null;
            model1.setValue(location2 != null ? location2.carModel1 : null);
            BaseTag model2 = data.getCarModel().getModel2();
            DefaultCorrectionState location3 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            model2.setValue(location3 != null ? location3.carModel2Name : null);
            BaseTag chassisNumber = data.getChassisNumber();
            LiveData event;
            CarStorageCertFormData data1;
            BaseTag chassisNumber1;
            String value;
            // Every copied field follows the same null-safe chain through the selection, its
            // car-storage LiveData, the form and the sub-object. A null at any link sets the
            // target field to null rather than leaving its default.
            if (hosei != null && (event = hosei.getCarStorageData()) != null && (data1 = (CarStorageCertFormData) event.getValue()) != null
                    && (chassisNumber1 = data1.getChassisNumber()) != null) {
                value = chassisNumber1.getValue();
            } else {
                value = null;
            }
            chassisNumber.setValue(value);
            BaseTag specificNumber = data.getSpecificNumber();
            LiveData event1;
            CarStorageCertFormData data2;
            BaseTag specificNumber1;
            String value1;
            if (hosei != null && (event1 = hosei.getCarStorageData()) != null && (data2 = (CarStorageCertFormData) event1.getValue()) != null
                    && (specificNumber1 = data2.getSpecificNumber()) != null) {
                value1 = specificNumber1.getValue();
            } else {
                value1 = null;
            }
            specificNumber.setValue(value1);
            BaseTag bodyLength = data.getCarSize().getBodyLength();
            DefaultCorrectionState location4 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            bodyLength.setValue(location4 != null ? location4.carLength : null);
            BaseTag bodyWidth = data.getCarSize().getBodyWidth();
            DefaultCorrectionState location5 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            bodyWidth.setValue(location5 != null ? location5.carWidth : null);
            BaseTag bodyHeight = data.getCarSize().getBodyHeight();
            DefaultCorrectionState location6 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            bodyHeight.setValue(location6 != null ? location6.carHeight : null);
            LiveData changeEvent;
            EntireConfigurationManagementData data3;
            EntireConfiguration config;
            BaseTag sameAsUserBase;
            String value2;
            // value2 is the same-as-user-base flag from the selection's configuration data.
            // useSameId, streetCode and excCode fall back to "" so the address branches below
            // never receive null for them.
            if (hosei != null && (changeEvent = hosei.getConfigData()) != null
                    && (data3 = (EntireConfigurationManagementData) changeEvent.getValue()) != null
                    && (config = data3.getConfig()) != null && (sameAsUserBase = config.getSameAsUserBase()) != null) {
                value2 = sameAsUserBase.getValue();
            } else {
                value2 = null;
            }
            DefaultCorrectionState location7 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            String useSameId;
            if (location7 == null || (useSameId = location7.useSameId) == null) {
                useSameId = "";
            }
            DefaultCorrectionState location8 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            String streetCode;
            if (location8 == null || (streetCode = location8.streetCode) == null) {
                streetCode = "";
            }
            DefaultCorrectionState location9 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            String excCode;
            if (location9 == null || (excCode = location9.excCode) == null) {
                excCode = "";
            }
            // The usage location depends on two flags: value2 picks the outer branch and useSameId
            // the inner one. "1"/"1" copies the earlier form's usage location, "0"/"1" takes an
            // address line from the selection's message event data, and useSameId "0" under either
            // outer branch builds an address with resolveAddress. If useSameId is neither value
            // the field is set to "", and if value2 is neither the field is left untouched.
            if (e0_2.b(value2, "1")) {
                BaseTag usageLocation = data.getUsageLocation();
                if (e0_2.b(useSameId, "1")) {
                    if (hosei != null) {
                        LiveData event2 = hosei.getCarStorageData();
                        if (event2 != null) {
                            CarStorageCertFormData data4 = (CarStorageCertFormData) event2.getValue();
                            if (data4 != null) {
                                BaseTag usageLocation1 = data4.getUsageLocation();
                                if (usageLocation1 != null) {
                                    usageValue = usageLocation1.getValue();
                                } else {
                                    usageValue = null;
                                }
                            } else {
                                usageValue = null;
                            }
                        } else {
                            usageValue = null;
                        }
                    } else {
                        usageValue = null;
                    }
                } else if (e0_2.b(useSameId, "0")) {
                    List leadingZeroCodes = ShakenFormatter.leadingZeroCodes;
                    DefaultCorrectionState addressLocation = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
                    String addressCodeChange;
                    if (addressLocation == null || (addressCodeChange = addressLocation.addressCodeChange) == null) {
                        addressCodeChange = "";
                    }
                    DefaultCorrectionState baseLocation = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
                    // The base address replaces the "" default only when present. resolveAddress
                    // then combines it with the address-code change, street code and exception
                    // code, each "" when absent.
                    if (baseLocation != null) {
                        String useBaseAddress = baseLocation.useBaseAddress;
                        if (useBaseAddress != null) {
                            usageValue = useBaseAddress;
                        }
                    }
                    usageValue = ShakenFormatter.resolveAddress(addressCodeChange, usageValue, streetCode, excCode);
                }
                usageLocation.setValue(usageValue);
            } else if (e0_2.b(value2, "0")) {
                BaseTag usageLocation = data.getUsageLocation();
                if (e0_2.b(useSameId, "1")) {
                    LiveData retryEvent;
                    OcrForm1Data ocrData;
                    OrcApplicantInfo applicantUserInfo;
                    SimpleAddress address;
                    BaseTag address1;
                    // This branch reads the applicant's first address line from the OCR form data
                    // held in the selection's message event, not from the car storage data.
                    if (hosei != null && (retryEvent = hosei.getMessageEvent()) != null && (ocrData = (OcrForm1Data) retryEvent.getValue()) != null
                            && (applicantUserInfo = ocrData.getApplicantUserInfo()) != null
                            && (address = applicantUserInfo.getAddress()) != null
                            && (address1 = address.getAddress1()) != null) {
                        usageValue = address1.getValue();
                    } else {
                        usageValue = null;
                    }
                } else if (e0_2.b(useSameId, "0")) {
                    List leadingZeroCodes = ShakenFormatter.leadingZeroCodes;
                    DefaultCorrectionState addressLocation = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
                    String addressCodeChange;
                    if (addressLocation == null || (addressCodeChange = addressLocation.addressCodeChange) == null) {
                        addressCodeChange = "";
                    }
                    DefaultCorrectionState baseLocation = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
                    if (baseLocation != null) {
                        String useBaseAddress = baseLocation.useBaseAddress;
                        if (useBaseAddress != null) {
                            usageValue = useBaseAddress;
                        }
                    }
                    usageValue = ShakenFormatter.resolveAddress(addressCodeChange, usageValue, streetCode, excCode);
                }
                usageLocation.setValue(usageValue);
            }
            // The storage prefecture, application date, applicant details, contact company, names
            // and addresses, and the current registration number are copied unchanged from the
            // previously confirmed form.
            BaseTag prefecture = data.getStorageLocation().getPrefecture();
            LiveData event2;
            CarStorageCertFormData data4;
            CarStorageLocation storageLocation;
            BaseTag prefecture1;
            String value3;
            if (hosei != null && (event2 = hosei.getCarStorageData()) != null && (data4 = (CarStorageCertFormData) event2.getValue()) != null
                    && (storageLocation = data4.getStorageLocation()) != null
                    && (prefecture1 = storageLocation.getPrefecture()) != null) {
                value3 = prefecture1.getValue();
            } else {
                value3 = null;
            }
            prefecture.setValue(value3);
            BaseTag nonPrefecture = data.getStorageLocation().getNonPrefecture();
            DefaultCorrectionState location10 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            // The non-prefecture part of the storage location comes from the correction state's
            // place address, while the prefecture above comes from the earlier form.
            nonPrefecture.setValue(location10 != null ? location10.stoLocPlaceAddress : null);
            BaseTag era = data.getApplicationDate().getEra();
            LiveData event3;
            CarStorageCertFormData data5;
            DateInfo applicationDate;
            BaseTag era1;
            String value4;
            if (hosei != null && (event3 = hosei.getCarStorageData()) != null && (data5 = (CarStorageCertFormData) event3.getValue()) != null
                    && (applicationDate = data5.getApplicationDate()) != null
                    && (era1 = applicationDate.getEra()) != null) {
                value4 = era1.getValue();
            } else {
                value4 = null;
            }
            era.setValue(value4);
            BaseTag year = data.getApplicationDate().getYear();
            LiveData event4;
            CarStorageCertFormData data6;
            DateInfo applicationDate1;
            BaseTag year1;
            String value5;
            if (hosei != null && (event4 = hosei.getCarStorageData()) != null && (data6 = (CarStorageCertFormData) event4.getValue()) != null
                    && (applicationDate1 = data6.getApplicationDate()) != null
                    && (year1 = applicationDate1.getYear()) != null) {
                value5 = year1.getValue();
            } else {
                value5 = null;
            }
            year.setValue(value5);
            BaseTag month = data.getApplicationDate().getMonth();
            LiveData event5;
            CarStorageCertFormData data7;
            DateInfo applicationDate2;
            BaseTag month1;
            String value6;
            if (hosei != null && (event5 = hosei.getCarStorageData()) != null && (data7 = (CarStorageCertFormData) event5.getValue()) != null
                    && (applicationDate2 = data7.getApplicationDate()) != null
                    && (month1 = applicationDate2.getMonth()) != null) {
                value6 = month1.getValue();
            } else {
                value6 = null;
            }
            month.setValue(value6);
            BaseTag day = data.getApplicationDate().getDay();
            LiveData event6;
            CarStorageCertFormData data8;
            DateInfo applicationDate3;
            BaseTag day1;
            String value7;
            if (hosei != null && (event6 = hosei.getCarStorageData()) != null && (data8 = (CarStorageCertFormData) event6.getValue()) != null
                    && (applicationDate3 = data8.getApplicationDate()) != null
                    && (day1 = applicationDate3.getDay()) != null) {
                value7 = day1.getValue();
            } else {
                value7 = null;
            }
            day.setValue(value7);
            BaseTag deliveryOfficeNumber = data.getApplicantInfo().getPostalCode().getDeliveryOfficeNumber();
            LiveData event7;
            CarStorageCertFormData data9;
            PolicePersonInfo applicantInfo;
            PostalCode postalCode;
            BaseTag deliveryOfficeNumber1;
            String value8;
            if (hosei != null && (event7 = hosei.getCarStorageData()) != null && (data9 = (CarStorageCertFormData) event7.getValue()) != null
                    && (applicantInfo = data9.getApplicantInfo()) != null
                    && (postalCode = applicantInfo.getPostalCode()) != null
                    && (deliveryOfficeNumber1 = postalCode.getDeliveryOfficeNumber()) != null) {
                value8 = deliveryOfficeNumber1.getValue();
            } else {
                value8 = null;
            }
            deliveryOfficeNumber.setValue(value8);
            BaseTag townAreaNumber = data.getApplicantInfo().getPostalCode().getTownAreaNumber();
            LiveData event8;
            CarStorageCertFormData data10;
            PolicePersonInfo applicantInfo1;
            PostalCode postalCode1;
            BaseTag townAreaNumber1;
            String value9;
            if (hosei != null && (event8 = hosei.getCarStorageData()) != null && (data10 = (CarStorageCertFormData) event8.getValue()) != null
                    && (applicantInfo1 = data10.getApplicantInfo()) != null
                    && (postalCode1 = applicantInfo1.getPostalCode()) != null
                    && (townAreaNumber1 = postalCode1.getTownAreaNumber()) != null) {
                value9 = townAreaNumber1.getValue();
            } else {
                value9 = null;
            }
            townAreaNumber.setValue(value9);
            BaseTag certificateAddress = data.getApplicantInfo().getCertificateAddress();
            LiveData event9;
            CarStorageCertFormData data11;
            PolicePersonInfo applicantInfo2;
            BaseTag certificateAddress1;
            String value10;
            if (hosei != null && (event9 = hosei.getCarStorageData()) != null && (data11 = (CarStorageCertFormData) event9.getValue()) != null
                    && (applicantInfo2 = data11.getApplicantInfo()) != null
                    && (certificateAddress1 = applicantInfo2.getCertificateAddress()) != null) {
                value10 = certificateAddress1.getValue();
            } else {
                value10 = null;
            }
            certificateAddress.setValue(value10);
            BaseTag address1 = data.getApplicantInfo().getAddress().getAddress1();
            LiveData event10;
            CarStorageCertFormData data12;
            PolicePersonInfo applicantInfo3;
            SimpleAddress address;
            BaseTag address11;
            String value11;
            if (hosei != null && (event10 = hosei.getCarStorageData()) != null && (data12 = (CarStorageCertFormData) event10.getValue()) != null
                    && (applicantInfo3 = data12.getApplicantInfo()) != null
                    && (address = applicantInfo3.getAddress()) != null && (address11 = address.getAddress1()) != null) {
                value11 = address11.getValue();
            } else {
                value11 = null;
            }
            address1.setValue(value11);
            BaseTag address2 = data.getApplicantInfo().getAddress().getAddress2();
            LiveData event11;
            CarStorageCertFormData data13;
            PolicePersonInfo applicantInfo4;
            SimpleAddress address3;
            BaseTag address21;
            String value12;
            if (hosei != null && (event11 = hosei.getCarStorageData()) != null && (data13 = (CarStorageCertFormData) event11.getValue()) != null
                    && (applicantInfo4 = data13.getApplicantInfo()) != null
                    && (address3 = applicantInfo4.getAddress()) != null && (address21 = address3.getAddress2()) != null) {
                value12 = address21.getValue();
            } else {
                value12 = null;
            }
            address2.setValue(value12);
            BaseTag companyKanjiName = data.getApplicantInfo().getCompanyKanjiName();
            LiveData event12;
            CarStorageCertFormData data14;
            PolicePersonInfo applicantInfo5;
            BaseTag companyKanjiName1;
            String value13;
            if (hosei != null && (event12 = hosei.getCarStorageData()) != null && (data14 = (CarStorageCertFormData) event12.getValue()) != null
                    && (applicantInfo5 = data14.getApplicantInfo()) != null
                    && (companyKanjiName1 = applicantInfo5.getCompanyKanjiName()) != null) {
                value13 = companyKanjiName1.getValue();
            } else {
                value13 = null;
            }
            companyKanjiName.setValue(value13);
            BaseTag companyKanaName = data.getApplicantInfo().getCompanyKanaName();
            LiveData event13;
            CarStorageCertFormData data15;
            PolicePersonInfo applicantInfo6;
            BaseTag companyKanaName1;
            String value14;
            if (hosei != null && (event13 = hosei.getCarStorageData()) != null && (data15 = (CarStorageCertFormData) event13.getValue()) != null
                    && (applicantInfo6 = data15.getApplicantInfo()) != null
                    && (companyKanaName1 = applicantInfo6.getCompanyKanaName()) != null) {
                value14 = companyKanaName1.getValue();
            } else {
                value14 = null;
            }
            companyKanaName.setValue(value14);
            BaseTag certificateName = data.getApplicantInfo().getCertificateName();
            LiveData event14;
            CarStorageCertFormData data16;
            PolicePersonInfo applicantInfo7;
            BaseTag certificateName1;
            String value15;
            if (hosei != null && (event14 = hosei.getCarStorageData()) != null && (data16 = (CarStorageCertFormData) event14.getValue()) != null
                    && (applicantInfo7 = data16.getApplicantInfo()) != null
                    && (certificateName1 = applicantInfo7.getCertificateName()) != null) {
                value15 = certificateName1.getValue();
            } else {
                value15 = null;
            }
            certificateName.setValue(value15);
            BaseTag nameKanji = data.getApplicantInfo().getNameKanji();
            LiveData event15;
            CarStorageCertFormData data17;
            PolicePersonInfo applicantInfo8;
            BaseTag nameKanji1;
            String value16;
            if (hosei != null && (event15 = hosei.getCarStorageData()) != null && (data17 = (CarStorageCertFormData) event15.getValue()) != null
                    && (applicantInfo8 = data17.getApplicantInfo()) != null
                    && (nameKanji1 = applicantInfo8.getNameKanji()) != null) {
                value16 = nameKanji1.getValue();
            } else {
                value16 = null;
            }
            nameKanji.setValue(value16);
            BaseTag nameKana = data.getApplicantInfo().getNameKana();
            LiveData event16;
            CarStorageCertFormData data18;
            PolicePersonInfo applicantInfo9;
            BaseTag nameKana1;
            String value17;
            if (hosei != null && (event16 = hosei.getCarStorageData()) != null && (data18 = (CarStorageCertFormData) event16.getValue()) != null
                    && (applicantInfo9 = data18.getApplicantInfo()) != null
                    && (nameKana1 = applicantInfo9.getNameKana()) != null) {
                value17 = nameKana1.getValue();
            } else {
                value17 = null;
            }
            nameKana.setValue(value17);
            BaseTag areaNumber = data.getApplicantInfo().getPhoneNumber().getAreaNumber();
            LiveData event17;
            CarStorageCertFormData data19;
            PolicePersonInfo applicantInfo10;
            PhoneNumber phoneNumber;
            BaseTag areaNumber1;
            String value18;
            if (hosei != null && (event17 = hosei.getCarStorageData()) != null && (data19 = (CarStorageCertFormData) event17.getValue()) != null
                    && (applicantInfo10 = data19.getApplicantInfo()) != null
                    && (phoneNumber = applicantInfo10.getPhoneNumber()) != null
                    && (areaNumber1 = phoneNumber.getAreaNumber()) != null) {
                value18 = areaNumber1.getValue();
            } else {
                value18 = null;
            }
            areaNumber.setValue(value18);
            BaseTag localNumber = data.getApplicantInfo().getPhoneNumber().getLocalNumber();
            LiveData event18;
            CarStorageCertFormData data20;
            PolicePersonInfo applicantInfo11;
            PhoneNumber phoneNumber1;
            BaseTag localNumber1;
            String value19;
            if (hosei != null && (event18 = hosei.getCarStorageData()) != null && (data20 = (CarStorageCertFormData) event18.getValue()) != null
                    && (applicantInfo11 = data20.getApplicantInfo()) != null
                    && (phoneNumber1 = applicantInfo11.getPhoneNumber()) != null
                    && (localNumber1 = phoneNumber1.getLocalNumber()) != null) {
                value19 = localNumber1.getValue();
            } else {
                value19 = null;
            }
            localNumber.setValue(value19);
            BaseTag subscriberNumber = data.getApplicantInfo().getPhoneNumber().getSubscriberNumber();
            LiveData event19;
            CarStorageCertFormData data21;
            PolicePersonInfo applicantInfo12;
            PhoneNumber phoneNumber2;
            BaseTag subscriberNumber1;
            String value20;
            if (hosei != null && (event19 = hosei.getCarStorageData()) != null && (data21 = (CarStorageCertFormData) event19.getValue()) != null
                    && (applicantInfo12 = data21.getApplicantInfo()) != null
                    && (phoneNumber2 = applicantInfo12.getPhoneNumber()) != null
                    && (subscriberNumber1 = phoneNumber2.getSubscriberNumber()) != null) {
                value20 = subscriberNumber1.getValue();
            } else {
                value20 = null;
            }
            subscriberNumber.setValue(value20);
            DefaultCorrectionState location11 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            String locationOwnerId;
            if (location11 != null) {
                locationOwnerId = location11.locationOwnerId;
            } else {
                locationOwnerId = null;
            }
            // Only the three owner ids "0", "1" and "2" are copied to the usage permission; any
            // other value, including null, leaves the form's default.
            if (e0_2.b(locationOwnerId, String.valueOf(0))) {
                data.getUsagePermission().setValue("0");
            } else if (e0_2.b(locationOwnerId, String.valueOf(1))) {
                data.getUsagePermission().setValue("1");
            } else if (e0_2.b(locationOwnerId, String.valueOf(2))) {
                data.getUsagePermission().setValue("2");
            }
            BaseTag companyName = data.getContactInfo().getCompanyName();
            LiveData event21;
            CarStorageCertFormData data22;
            PoliceContactInfo contactInfo;
            BaseTag companyName1;
            String value21;
            if (hosei != null && (event21 = hosei.getCarStorageData()) != null && (data22 = (CarStorageCertFormData) event21.getValue()) != null
                    && (contactInfo = data22.getContactInfo()) != null
                    && (companyName1 = contactInfo.getCompanyName()) != null) {
                value21 = companyName1.getValue();
            } else {
                value21 = null;
            }
            companyName.setValue(value21);
            BaseTag kanjiName = data.getContactInfo().getKanjiName();
            LiveData event22;
            CarStorageCertFormData data23;
            PoliceContactInfo contactInfo1;
            BaseTag kanjiName1;
            String value22;
            if (hosei != null && (event22 = hosei.getCarStorageData()) != null && (data23 = (CarStorageCertFormData) event22.getValue()) != null
                    && (contactInfo1 = data23.getContactInfo()) != null
                    && (kanjiName1 = contactInfo1.getKanjiName()) != null) {
                value22 = kanjiName1.getValue();
            } else {
                value22 = null;
            }
            kanjiName.setValue(value22);
            BaseTag address12 = data.getContactInfo().getAddress().getAddress1();
            LiveData event23;
            CarStorageCertFormData data24;
            PoliceContactInfo contactInfo2;
            SimpleAddress address4;
            BaseTag address13;
            String value23;
            if (hosei != null && (event23 = hosei.getCarStorageData()) != null && (data24 = (CarStorageCertFormData) event23.getValue()) != null
                    && (contactInfo2 = data24.getContactInfo()) != null
                    && (address4 = contactInfo2.getAddress()) != null && (address13 = address4.getAddress1()) != null) {
                value23 = address13.getValue();
            } else {
                value23 = null;
            }
            address12.setValue(value23);
            BaseTag address22 = data.getContactInfo().getAddress().getAddress2();
            LiveData event24;
            CarStorageCertFormData data25;
            PoliceContactInfo contactInfo3;
            SimpleAddress address5;
            BaseTag address23;
            String value24;
            if (hosei != null && (event24 = hosei.getCarStorageData()) != null && (data25 = (CarStorageCertFormData) event24.getValue()) != null
                    && (contactInfo3 = data25.getContactInfo()) != null
                    && (address5 = contactInfo3.getAddress()) != null && (address23 = address5.getAddress2()) != null) {
                value24 = address23.getValue();
            } else {
                value24 = null;
            }
            address22.setValue(value24);
            BaseTag areaNumber2 = data.getContactInfo().getPhoneNumber().getAreaNumber();
            DefaultCorrectionState location12 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            // Contact phone numbers come from the correction state, unlike the applicant phone
            // numbers copied from the earlier form above.
            areaNumber2.setValue(location12 != null ? location12.areaNumber : null);
            BaseTag localNumber2 = data.getContactInfo().getPhoneNumber().getLocalNumber();
            DefaultCorrectionState location13 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            localNumber2.setValue(location13 != null ? location13.localNumber : null);
            BaseTag subscriberNumber2 = data.getContactInfo().getPhoneNumber().getSubscriberNumber();
            DefaultCorrectionState location14 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            subscriberNumber2.setValue(location14 != null ? location14.subscriberNumber : null);
            DefaultCorrectionState location15 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            // continueUseId "2" sets alternative to "2", and "1" sets it to "1"; any other value
            // keeps the default.
            if (!e0_2.b(location15 != null ? location15.continueUseId : null, String.valueOf(2))) {
                DefaultCorrectionState alternativeLocation = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
                if (e0_2.b(alternativeLocation != null ? alternativeLocation.continueUseId : null, String.valueOf(1))) {
                    data.getAlternative().setValue("1");
                }
            } else {
                data.getAlternative().setValue("2");
            }
            // The previous registration number is taken from the correction state, while the
            // current one below comes from the earlier form.
            BaseTag plateCharacter = data.getPreviousRegNo().getPlateCharacter();
            DefaultCorrectionState location16 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            plateCharacter.setValue(location16 != null ? location16.oldPlateCharName : null);
            BaseTag classificationNumber = data.getPreviousRegNo().getClassificationNumber();
            DefaultCorrectionState location17 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            classificationNumber.setValue(location17 != null ? location17.oldClassificationNumber : null);
            BaseTag kanaCharacter = data.getPreviousRegNo().getKanaCharacter();
            DefaultCorrectionState location18 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            kanaCharacter.setValue(location18 != null ? location18.kanaText : null);
            BaseTag number = data.getPreviousRegNo().getNumber();
            DefaultCorrectionState location19 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            number.setValue(location19 != null ? location19.seqNo : null);
            BaseTag plateCharacter1 = data.getCurrentRegNo().getPlateCharacter();
            LiveData event25;
            CarStorageCertFormData data26;
            RegistrationNumber currentRegNo;
            BaseTag plateCharacter2;
            String value25;
            if (hosei != null && (event25 = hosei.getCarStorageData()) != null && (data26 = (CarStorageCertFormData) event25.getValue()) != null
                    && (currentRegNo = data26.getCurrentRegNo()) != null
                    && (plateCharacter2 = currentRegNo.getPlateCharacter()) != null) {
                value25 = plateCharacter2.getValue();
            } else {
                value25 = null;
            }
            plateCharacter1.setValue(value25);
            BaseTag classificationNumber1 = data.getCurrentRegNo().getClassificationNumber();
            LiveData event26;
            CarStorageCertFormData data27;
            RegistrationNumber currentRegNo1;
            BaseTag classificationNumber2;
            String value26;
            if (hosei != null && (event26 = hosei.getCarStorageData()) != null && (data27 = (CarStorageCertFormData) event26.getValue()) != null
                    && (currentRegNo1 = data27.getCurrentRegNo()) != null
                    && (classificationNumber2 = currentRegNo1.getClassificationNumber()) != null) {
                value26 = classificationNumber2.getValue();
            } else {
                value26 = null;
            }
            classificationNumber1.setValue(value26);
            BaseTag kanaCharacter1 = data.getCurrentRegNo().getKanaCharacter();
            LiveData event27;
            CarStorageCertFormData data28;
            RegistrationNumber currentRegNo2;
            BaseTag kanaCharacter2;
            String value27;
            if (hosei != null && (event27 = hosei.getCarStorageData()) != null && (data28 = (CarStorageCertFormData) event27.getValue()) != null
                    && (currentRegNo2 = data28.getCurrentRegNo()) != null
                    && (kanaCharacter2 = currentRegNo2.getKanaCharacter()) != null) {
                value27 = kanaCharacter2.getValue();
            } else {
                value27 = null;
            }
            kanaCharacter1.setValue(value27);
            BaseTag number1 = data.getCurrentRegNo().getNumber();
            LiveData event28;
            CarStorageCertFormData data29;
            RegistrationNumber currentRegNo3;
            BaseTag number2;
            String value28;
            if (hosei != null && (event28 = hosei.getCarStorageData()) != null && (data29 = (CarStorageCertFormData) event28.getValue()) != null
                    && (currentRegNo3 = data29.getCurrentRegNo()) != null
                    && (number2 = currentRegNo3.getNumber()) != null) {
                value28 = number2.getValue();
            } else {
                value28 = null;
            }
            number1.setValue(value28);
            BaseTag storageMarkNumber = data.getStorageMarkNumber();
            DefaultCorrectionState location20 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
            // The storage mark number is taken from the correction state rather than from the
            // earlier form.
            storageMarkNumber.setValue(location20 != null ? location20.stoMarkNum : null);
            // destNameValue was set to null at the start of this block, so it stays null unless
            // the whole chain to the earlier destination name resolves.
            BaseTag destName = data.getDestName();
            if (hosei != null) {
                LiveData event29 = hosei.getCarStorageData();
                if (event29 != null) {
                    CarStorageCertFormData data30 = (CarStorageCertFormData) event29.getValue();
                    if (data30 != null) {
                        BaseTag destName1 = data30.getDestName();
                        if (destName1 != null) {
                            destNameValue = destName1.getValue();
                        }
                    }
                }
            }
            destName.setValue(destNameValue);
        }
        // With a null correction state none of the filling above runs, and the factory defaults
        // are returned.
        return data;
    }

    /**
     * Builds the car storage certificate form from the OSS input screens held in the view model.
     * When isCertRegionMissing reports false, only the usage location is filled. Otherwise the
     * car, storage location, date, applicant, contact and registration sections are filled, with
     * the storage address chosen by a route code.
     */
    public static final CarStorageCertFormData buildOssCarStorageForm(ApplicationViewModel applicationViewModel) {
        CarStorageCertFormData data = CarStorageFormFactory.createCarStorageCertFormData(CarStorageCertFormData.Companion);
        Object value = applicationViewModel.storageLocation.getValue();
        e0_2.j(value);
        OssStorageLocation ossStorageLocation = (OssStorageLocation) value;
        Object value2 = applicationViewModel.ownerInfo.getValue();
        e0_2.j(value2);
        OssOwnerInfo ossOwnerInfo = (OssOwnerInfo) value2;
        // A missing user info value is replaced by a fresh OssUserInfoData, so later getters run
        // on an empty object instead of null.
        OssUserInfoData ossUserInfoData = (OssUserInfoData) applicationViewModel.userInfoData.getValue();
        if (ossUserInfoData == null) {
            ossUserInfoData = new OssUserInfoData();
        }
        Object value3 = applicationViewModel.carRegistration.getValue();
        e0_2.j(value3);
        OssCarRegistrationData ossCarRegistrationData = (OssCarRegistrationData) value3;
        Object value4 = applicationViewModel.useHomeLocation.getValue();
        e0_2.j(value4);
        OssUseHomeLocation ossUseHomeLocation = (OssUseHomeLocation) value4;
        Object value5 = applicationViewModel.applicationTargetSelection.getValue();
        e0_2.j(value5);
        OssApplicationTargetSelectionData ossApplicationTargetSelectionData = (OssApplicationTargetSelectionData) value5;
        Object value6 = applicationViewModel.requestTermsConfirm.getValue();
        e0_2.j(value6);
        OssRequestTermsConfirmData ossRequestTermsConfirmData = (OssRequestTermsConfirmData) value6;
        // In this early exit the usage location is the owner address text, and every other field
        // keeps its factory default.
        if (!ShakenFormatter.isCertRegionMissing(applicationViewModel)) {
            data.getUsageLocation().setValue(ShakenFormatter.getOwnerAddressText(applicationViewModel));
            return data;
        }
        data.getCarName().setValue(ossStorageLocation.getCarManufacturer());
        String model = ossRequestTermsConfirmData.getModel();
        int suffix;
        // The first marker contained in the model string decides the suffix code, 2 to 5, checked
        // in this order; a model with none gets 0. The markers are compared as they stand in the
        // string constants.
        if (StringUtils.contains(model, "\u6539", false)) {
            suffix = 2;
        } else if (StringUtils.contains(model, "\u8a66\u4f5c", false)) {
            suffix = 3;
        } else if (StringUtils.contains(model, "\u7d44\u7acb", false)) {
            suffix = 4;
        } else if (StringUtils.contains(model, "\u4e0d\u660e", false)) {
            suffix = 5;
        } else {
            suffix = 0;
        }
        int mapped;
        // Suffix 0 maps to -1 without a lookup; other codes go through EnumUtils.ordinal into the
        // CarModelMappings.ORDINALS table.
        if (suffix == 0) {
            mapped = -1;
        } else {
            mapped = CarModelMappings.ORDINALS[EnumUtils.ordinal(suffix)];
        }
        String contactAddress = null;
        String modelName;
        // Mapped 1 or 2 removes the markers used for suffixes 2 and 3 and keeps the text before
        // the first "-" before normalizing, so "ABC-123" with a marker yields the normalized
        // "ABC". Mapped 3 or 4 leaves model1 null, and anything else normalizes the whole model
        // string.
        if (mapped != 1 && mapped != 2) {
            modelName = mapped != 3 && mapped != 4 ? StringExt.normalizeModel(model) : null;
        } else {
            Pattern pattern = Pattern.compile("\u6539|\u8a66\u4f5c");
            String stripped = pattern.matcher(model).replaceAll("");
            modelName = StringExt.normalizeModel((String) StringUtils.split(stripped, new String[]{"-"}).get(0));
        }
        // The model values pass through a temporary CarModel before being copied into the form's
        // own model tags.
        CarModel carModel = new CarModel();
        carModel.getModel1().setValue(modelName);
        // model2 gets the revision label for any non-zero suffix, independent of the mapped value.
        carModel.getModel2().setValue(suffix != 0 ? CodeTables.revisionLabel(suffix) : null);
        data.getCarModel().getModel1().setValue(carModel.getModel1().getValue());
        data.getCarModel().getModel2().setValue(carModel.getModel2().getValue());
        // The chassis number is normalized by ShakenFormatter; body dimensions and the usage
        // location are copied straight across.
        data.getChassisNumber().setValue(ShakenFormatter.normalizeChassisNumber(ossCarRegistrationData.getChassisNumber()));
        data.getCarSize().getBodyLength().setValue(ossRequestTermsConfirmData.getLength());
        data.getCarSize().getBodyWidth().setValue(ossRequestTermsConfirmData.getWidth());
        data.getCarSize().getBodyHeight().setValue(ossRequestTermsConfirmData.getHeight());
        data.getUsageLocation().setValue(ShakenFormatter.getOwnerAddressText(applicationViewModel));
        // Each of the two same-id flags is the result of e0_2.b against "1"; isOwnerUserSame and
        // isAddressBlank come from the target selection and the view model.
        boolean sameStorage = e0_2.b(ossStorageLocation.getUseSameId(), String.valueOf(1));
        boolean sameHome = e0_2.b(ossUseHomeLocation.getUseSameId(), String.valueOf(1));
        boolean ownerUserSame = ossApplicationTargetSelectionData.isOwnerUserSame();
        boolean headOffice = ShakenFormatter.isAddressBlank(applicationViewModel);
        int route;
        // The route code records the branch taken. A different storage place gives 1. Same storage
        // but a different home gives 23 when headOffice is set and 4 otherwise. Same storage and
        // same home gives 78 when owner and user coincide and 56 otherwise. So sameStorage true,
        // sameHome false and headOffice false give route 4.
        if (!sameStorage) {
            route = 1;
        } else if (!sameHome) {
            if (headOffice) {
                route = 23;
            } else {
                route = 4;
            }
        } else if (ownerUserSame) {
            route = 78;
        } else {
            route = 56;
        }
        // Route 1 looks the storage prefecture code up in Prefecture.values() by a linear scan. An
        // unknown code sets the prefecture name to null, and the place text fills the remaining
        // part.
        if (route == 1) {
            Prefecture[] prefectures = Prefecture.values();
            int length = prefectures.length;
            int index = 0;
            Prefecture prefecture;
            while (true) {
                if (index >= length) {
                    prefecture = null;
                    break;
                }
                prefecture = prefectures[index];
                if (e0_2.b(prefecture.prefectureCode, ossStorageLocation.getPrefectureId())) {
                    break;
                }
                index++;
            }
            data.getStorageLocation().getPrefecture().setValue(prefecture != null ? prefecture.prefectureName : null);
            data.getStorageLocation().getNonPrefecture().setValue(ossStorageLocation.getStoLocPlace());
        } else if (route != 4) {
            if (route != 23) {
                if (route != 56) {
                    if (route == 78) {
                        // Owner addresses that start with a known city prefix are split into
                        // prefecture and remainder by splitKnownPrefix, whose list must hold at
                        // least two parts. Otherwise the prefecture comes from the owner's
                        // prefecture code, and the full address goes into the remainder.
                        if (!ShakenFormatter.hasKnownCityPrefix(ossOwnerInfo.getAddress())) {
                            Prefecture[] prefectures = Prefecture.values();
                            int length = prefectures.length;
                            int index = 0;
                            Prefecture prefecture;
                            while (true) {
                                if (index >= length) {
                                    prefecture = null;
                                    break;
                                }
                                prefecture = prefectures[index];
                                if (e0_2.b(prefecture.prefectureCode, ossOwnerInfo.getPrefCode())) {
                                    break;
                                }
                                index++;
                            }
                            // An unmatched prefecture code leaves the prefecture field at its
                            // default instead of writing null as route 1 does.
                            if (prefecture != null) {
                                data.getStorageLocation().getPrefecture().setValue(prefecture.prefectureName);
                            }
                            data.getStorageLocation().getNonPrefecture().setValue(ossOwnerInfo.getAddress());
                        } else {
                            ArrayList parts = ShakenFormatter.splitKnownPrefix(ossOwnerInfo.getAddress());
                            data.getStorageLocation().getPrefecture().setValue((String) parts.get(0));
                            data.getStorageLocation().getNonPrefecture().setValue((String) parts.get(1));
                        }
                    }
                } else if (!ShakenFormatter.hasKnownCityPrefix(ossUserInfoData.getUserAddress())) {
                    // Route 56 mirrors route 78, using the user's address and prefecture code in
                    // place of the owner's.
                    Prefecture[] prefectures = Prefecture.values();
                    int length = prefectures.length;
                    int index = 0;
                    Prefecture prefecture;
                    while (true) {
                        if (index >= length) {
                            prefecture = null;
                            break;
                        }
                        prefecture = prefectures[index];
                        if (e0_2.b(prefecture.prefectureCode, ossUserInfoData.getPrefCode())) {
                            break;
                        }
                        index++;
                    }
                    if (prefecture != null) {
                        data.getStorageLocation().getPrefecture().setValue(prefecture.prefectureName);
                    }
                    data.getStorageLocation().getNonPrefecture().setValue(ossUserInfoData.getUserAddress());
                } else {
                    ArrayList parts = ShakenFormatter.splitKnownPrefix(ossUserInfoData.getUserAddress());
                    data.getStorageLocation().getPrefecture().setValue((String) parts.get(0));
                    data.getStorageLocation().getNonPrefecture().setValue((String) parts.get(1));
                }
            } else if (!ShakenFormatter.hasKnownCityPrefix(ossUseHomeLocation.getUseheadqrter())) {
                // Route 23 uses the head-office address from the home location. When its code
                // matches a Prefecture, the name written is the home location's own prefName, not
                // the enum's name.
                Prefecture[] prefectures = Prefecture.values();
                int length = prefectures.length;
                int index = 0;
                Prefecture prefecture;
                while (true) {
                    if (index >= length) {
                        prefecture = null;
                        break;
                    }
                    prefecture = prefectures[index];
                    if (e0_2.b(prefecture.prefectureCode, ossUseHomeLocation.getPrefCode())) {
                        break;
                    }
                    index++;
                }
                if (prefecture != null) {
                    data.getStorageLocation().getPrefecture().setValue(ossUseHomeLocation.getPrefName());
                }
                data.getStorageLocation().getNonPrefecture().setValue(ossUseHomeLocation.getUseheadqrter());
            } else {
                ArrayList parts = ShakenFormatter.splitKnownPrefix(ossUseHomeLocation.getUseheadqrter());
                data.getStorageLocation().getPrefecture().setValue((String) parts.get(0));
                data.getStorageLocation().getNonPrefecture().setValue((String) parts.get(1));
            }
        } else {
            // Route 4 assembles an address from the home location's address code change, chome and
            // street address, then splits it at the known prefix into prefecture and remainder.
            ArrayList parts = ShakenFormatter.splitKnownPrefix(ShakenFormatter.buildAddress(ossUseHomeLocation.getAddressCodeChange(),
                    ossUseHomeLocation.getChome(), ossUseHomeLocation.getStreetAddress()));
            data.getStorageLocation().getPrefecture().setValue((String) parts.get(0));
            data.getStorageLocation().getNonPrefecture().setValue((String) parts.get(1));
        }
        // The application date is today's date, as era, year, month and day strings from
        // currentJapaneseDate.
        DateInfoResult today = ShakenFormatter.currentJapaneseDate();
        data.getApplicationDate().getEra().setValue(today.era);
        data.getApplicationDate().getYear().setValue(today.year);
        data.getApplicationDate().getMonth().setValue(today.month);
        data.getApplicationDate().getDay().setValue(today.day);
        // When owner and user are the same, applicant details come from the owner info, and the
        // certificate name and address come from the pending target's attributes; otherwise they
        // all come from the user info data.
        if (ownerUserSame) {
            data.getApplicantInfo().getPostalCode().getDeliveryOfficeNumber().setValue(ossOwnerInfo.getPostdeliverynum());
            data.getApplicantInfo().getPostalCode().getTownAreaNumber().setValue(ossOwnerInfo.getPostcodeTownareaNo());
            BaseTag certificateAddress = data.getApplicantInfo().getCertificateAddress();
            AttributesHolder attributesHolder = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
            TextAP.Attributes attributes;
            String address;
            if (attributesHolder != null && (attributes = attributesHolder.attributes) != null) {
                address = attributes.getAddress();
            } else {
                address = null;
            }
            certificateAddress.setValue(address);
            data.getApplicantInfo().getAddress().getAddress1().setValue(ossOwnerInfo.getAddress());
            BaseTag certificateName = data.getApplicantInfo().getCertificateName();
            AttributesHolder attributesHolder2 = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
            TextAP.Attributes attributes2;
            String name;
            if (attributesHolder2 != null && (attributes2 = attributesHolder2.attributes) != null) {
                name = attributes2.getName();
            } else {
                name = null;
            }
            certificateName.setValue(name);
            data.getApplicantInfo().getNameKanji().setValue(ossOwnerInfo.getKanjiName());
            data.getApplicantInfo().getNameKana().setValue(ossOwnerInfo.getKanaName());
            data.getApplicantInfo().getPhoneNumber().getAreaNumber().setValue(ossOwnerInfo.getTelNoAreacode());
            data.getApplicantInfo().getPhoneNumber().getLocalNumber().setValue(ossOwnerInfo.getTelNoCityareacode());
            data.getApplicantInfo().getPhoneNumber().getSubscriberNumber().setValue(ossOwnerInfo.getTelNoSubscriberNo());
        } else {
            String zipCode = ossUserInfoData.getZipCode();
            ArrayList zipParts;
            // A blank zip code leaves both postal fields at their defaults. With "-" the two
            // trimmed halves are used, so "123-4567" gives "123" and "4567". Without it the first
            // three characters and the rest are used, so "1234567" gives the same pair, and such a
            // code needs at least three characters.
            if (StringUtils.trim(zipCode).toString().length() == 0) {
                zipParts = new ArrayList();
            } else {
                zipParts = new ArrayList();
                if (StringUtils.contains(zipCode, "-", false)) {
                    List split = StringUtils.split(zipCode, new String[]{"-"});
                    zipParts.add(StringUtils.trim((String) split.get(0)).toString());
                    zipParts.add(StringUtils.trim((String) split.get(1)).toString());
                } else {
                    String substring = zipCode.substring(0, 3);
                    zipParts.add(substring);
                    String substring2 = zipCode.substring(3);
                    zipParts.add(substring2);
                }
            }
            if (!zipParts.isEmpty()) {
                data.getApplicantInfo().getPostalCode().getDeliveryOfficeNumber().setValue((String) zipParts.get(0));
                data.getApplicantInfo().getPostalCode().getTownAreaNumber().setValue((String) zipParts.get(1));
            }
            data.getApplicantInfo().getCertificateAddress().setValue(ossUserInfoData.getCertificateAddress());
            data.getApplicantInfo().getAddress().getAddress1().setValue(ossUserInfoData.getUserAddress1());
            data.getApplicantInfo().getCertificateName().setValue(ossUserInfoData.getSerialNumber());
            data.getApplicantInfo().getNameKanji().setValue(ossUserInfoData.getRepresentativeNameKanji());
            data.getApplicantInfo().getNameKana().setValue(ossUserInfoData.getRepresentativeNameKana());
            // The phone number is split by splitPhoneNumber; a non-empty result must hold three
            // parts, used as the area, local and subscriber numbers.
            ArrayList splitPhoneNumber = ShakenFormatter.splitPhoneNumber(ossUserInfoData.getTellNumber());
            if (!splitPhoneNumber.isEmpty()) {
                data.getApplicantInfo().getPhoneNumber().getAreaNumber().setValue((String) splitPhoneNumber.get(0));
                data.getApplicantInfo().getPhoneNumber().getLocalNumber().setValue((String) splitPhoneNumber.get(1));
                data.getApplicantInfo().getPhoneNumber().getSubscriberNumber().setValue((String) splitPhoneNumber.get(2));
            }
        }
        // The location owner id is copied as it is, unlike the correction builder, which accepts
        // only "0", "1" and "2".
        data.getUsagePermission().setValue(ossStorageLocation.getLocationOwnerId());
        // The contact name and address come from the pending target's attributes and are null when
        // there is none; the contact phone always comes from the owner info.
        BaseTag kanjiName = data.getContactInfo().getKanjiName();
        AttributesHolder attributesHolder3 = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
        TextAP.Attributes attributes3;
        String name2;
        if (attributesHolder3 != null && (attributes3 = attributesHolder3.attributes) != null) {
            name2 = attributes3.getName();
        } else {
            name2 = null;
        }
        kanjiName.setValue(name2);
        BaseTag address1 = data.getContactInfo().getAddress().getAddress1();
        AttributesHolder attributesHolder4 = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
        if (attributesHolder4 != null) {
            TextAP.Attributes attributes4 = attributesHolder4.attributes;
            if (attributes4 != null) {
                contactAddress = attributes4.getAddress();
            }
        }
        address1.setValue(contactAddress);
        data.getContactInfo().getPhoneNumber().getAreaNumber().setValue(ossOwnerInfo.getTelNoAreacode());
        data.getContactInfo().getPhoneNumber().getLocalNumber().setValue(ossOwnerInfo.getTelNoCityareacode());
        data.getContactInfo().getPhoneNumber().getSubscriberNumber().setValue(ossOwnerInfo.getTelNoSubscriberNo());
        // The continue-use id is copied to alternative, and only when e0_2.b matches it with "2"
        // is the previous registration number filled.
        data.getAlternative().setValue(ossStorageLocation.getContinueUseId());
        if (e0_2.b(ossStorageLocation.getContinueUseId(), String.valueOf(2))) {
            // Without car number data the plate character is set to a fixed placeholder character
            // instead of a selected id.
            if (ossStorageLocation.getCarNumberData() == null) {
                data.getPreviousRegNo().getPlateCharacter().setValue("\u3000");
            } else {
                data.getPreviousRegNo().getPlateCharacter().setValue(ossStorageLocation.getSpinnerCarNumberId());
            }
            data.getPreviousRegNo().getClassificationNumber().setValue(ossStorageLocation.getClassNoText());
            data.getPreviousRegNo().getKanaCharacter().setValue(ossStorageLocation.getKanaText());
            data.getPreviousRegNo().getNumber().setValue(ossStorageLocation.getSeqNo());
        }
        // The current registration number comes from the terms confirmation data on every path
        // past the early exit.
        data.getCurrentRegNo().getPlateCharacter().setValue(ossRequestTermsConfirmData.getPlateCharacter());
        data.getCurrentRegNo().getClassificationNumber().setValue(ossRequestTermsConfirmData.getClassificationNumber());
        data.getCurrentRegNo().getKanaCharacter().setValue(ossRequestTermsConfirmData.getKanaCharacter());
        data.getCurrentRegNo().getNumber().setValue(ossRequestTermsConfirmData.getNumber());
        return data;
    }

    /**
     * Builds the police configuration data for a correction from the pending selection and the
     * correction state. Configuration fields and the apply form list are copied from the
     * selection's police configuration. Attachments are rebuilt as an optional carried-over
     * "AT291-000" entry followed by fixed entries for each document present in the correction
     * state. Both non-empty lists are numbered from 1, and their first element records the list
     * size.
     */
    public static final PoliceConfigurationManagementData buildPoliceConfigurationData(ApplicationViewModel applicationViewModel) {
        PoliceConfigurationManagementData data = CarStorageFormFactory.createPoliceConfigurationManagementData(PoliceConfigurationManagementData.Companion);
        // Each configuration field repeats the same null-safe chain through pendingSelection,
        // policeConfigEvent, its value and getConfig; any null link sets the field to null.
        BaseTag configVersion = data.getConfig().getConfigVersion();
        OssHoseiViewModel hosei = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        CarStorageCertFormData certFormData = null;
        LiveData configEvent;
        PoliceConfigurationManagementData data2;
        PoliceConfiguration config;
        BaseTag configVersion1;
        String value;
        if (hosei != null && (configEvent = hosei.policeConfigEvent) != null
                && (data2 = (PoliceConfigurationManagementData) configEvent.getValue()) != null
                && (config = data2.getConfig()) != null && (configVersion1 = config.getConfigVersion()) != null) {
            value = configVersion1.getValue();
        } else {
            value = null;
        }
        configVersion.setValue(value);
        BaseTag procedureId = data.getConfig().getProcedureId();
        OssHoseiViewModel hosei2 = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        LiveData configEvent2;
        PoliceConfigurationManagementData data3;
        PoliceConfiguration config1;
        BaseTag procedureId1;
        String value1;
        if (hosei2 != null && (configEvent2 = hosei2.policeConfigEvent) != null
                && (data3 = (PoliceConfigurationManagementData) configEvent2.getValue()) != null
                && (config1 = data3.getConfig()) != null && (procedureId1 = config1.getProcedureId()) != null) {
            value1 = procedureId1.getValue();
        } else {
            value1 = null;
        }
        procedureId.setValue(value1);
        BaseTag procedureVersion = data.getConfig().getProcedureVersion();
        OssHoseiViewModel hosei3 = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        LiveData configEvent3;
        PoliceConfigurationManagementData data4;
        PoliceConfiguration config2;
        BaseTag procedureVersion1;
        String value2;
        if (hosei3 != null && (configEvent3 = hosei3.policeConfigEvent) != null
                && (data4 = (PoliceConfigurationManagementData) configEvent3.getValue()) != null
                && (config2 = data4.getConfig()) != null && (procedureVersion1 = config2.getProcedureVersion()) != null) {
            value2 = procedureVersion1.getValue();
        } else {
            value2 = null;
        }
        procedureVersion.setValue(value2);
        BaseTag procedureName = data.getConfig().getProcedureName();
        OssHoseiViewModel hosei4 = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        LiveData configEvent4;
        PoliceConfigurationManagementData data5;
        PoliceConfiguration config3;
        BaseTag procedureName1;
        String value3;
        if (hosei4 != null && (configEvent4 = hosei4.policeConfigEvent) != null
                && (data5 = (PoliceConfigurationManagementData) configEvent4.getValue()) != null
                && (config3 = data5.getConfig()) != null && (procedureName1 = config3.getProcedureName()) != null) {
            value3 = procedureName1.getValue();
        } else {
            value3 = null;
        }
        procedureName.setValue(value3);
        BaseTag freeOssNo = data.getConfig().getFreeOssNo();
        OssHoseiViewModel hosei5 = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        LiveData configEvent5;
        PoliceConfigurationManagementData data6;
        PoliceConfiguration config4;
        BaseTag freeOssNo1;
        String value4;
        if (hosei5 != null && (configEvent5 = hosei5.policeConfigEvent) != null
                && (data6 = (PoliceConfigurationManagementData) configEvent5.getValue()) != null
                && (config4 = data6.getConfig()) != null && (freeOssNo1 = config4.getFreeOssNo()) != null) {
            value4 = freeOssNo1.getValue();
        } else {
            value4 = null;
        }
        freeOssNo.setValue(value4);
        BaseTag certAgency = data.getConfig().getCertAgency();
        OssHoseiViewModel hosei6 = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        LiveData configEvent6;
        PoliceConfigurationManagementData data7;
        PoliceConfiguration config5;
        BaseTag certAgency1;
        String value5;
        if (hosei6 != null && (configEvent6 = hosei6.policeConfigEvent) != null
                && (data7 = (PoliceConfigurationManagementData) configEvent6.getValue()) != null
                && (config5 = data7.getConfig()) != null && (certAgency1 = config5.getCertAgency()) != null) {
            value5 = certAgency1.getValue();
        } else {
            value5 = null;
        }
        certAgency.setValue(value5);
        BaseTag emailAddress = data.getConfig().getEmailAddress();
        OssHoseiViewModel hosei7 = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        LiveData configEvent7;
        PoliceConfigurationManagementData data8;
        PoliceConfiguration config6;
        BaseTag emailAddress1;
        String value6;
        if (hosei7 != null && (configEvent7 = hosei7.policeConfigEvent) != null
                && (data8 = (PoliceConfigurationManagementData) configEvent7.getValue()) != null
                && (config6 = data8.getConfig()) != null && (emailAddress1 = config6.getEmailAddress()) != null) {
            value6 = emailAddress1.getValue();
        } else {
            value6 = null;
        }
        emailAddress.setValue(value6);
        // Starts as a new empty list and is replaced by the selection's own apply form list when
        // one exists.
        List applyForms = new ArrayList<>();
        OssHoseiViewModel hosei8 = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        if (hosei8 != null) {
            LiveData configEvent8 = hosei8.policeConfigEvent;
            if (configEvent8 != null) {
                PoliceConfigurationManagementData data9 = (PoliceConfigurationManagementData) configEvent8.getValue();
                if (data9 != null) {
                    List<ApplyFormInfo> applyFormList = data9.getApplyFormList();
                    if (applyFormList != null) {
                        applyForms = applyFormList;
                    }
                }
            }
        }
        OssHoseiViewModel hosei9 = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        LiveData configEvent9;
        PoliceConfigurationManagementData data10;
        Iterable attachedFileList;
        AttachedFileInfo existingInfo;
        // Scans the existing attachments for the first entry whose id value e0_2.b matches with
        // "AT291-000". Only that entry is carried over; other existing attachments are not copied.
        if (hosei9 != null && (configEvent9 = hosei9.policeConfigEvent) != null
                && (data10 = (PoliceConfigurationManagementData) configEvent9.getValue()) != null
                && (attachedFileList = data10.getAttachedFileList()) != null) {
            Iterator iterator = attachedFileList.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!e0_2.b(((AttachedFileInfo) candidate).getAttachedId().getValue(), "AT291-000"));
            existingInfo = (AttachedFileInfo) candidate;
        } else {
            existingInfo = null;
        }
        // Attachments are appended in a fixed order: the carried entry, location map, layout
        // drawing, documents 1 to 3, and the use-location document, each only when its source is
        // non-null.
        ArrayList<AttachedFileInfo> attachedFiles = new ArrayList<>();
        if (existingInfo != null) {
            attachedFiles.add(existingInfo);
        }
        // locationMap, layoutDrawing and the documents are only tested for presence; their content
        // is not read here, and only fixed ids and names are written.
        DefaultCorrectionState location = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
        if (location != null && location.locationMap != null) {
            AttachedFileInfo info = new AttachedFileInfo();
            info.getAttachedId().setValue("AT100-000");
            info.getAttachedName().setValue("\u6240\u5728\u56f3");
            info.getAttachedType().setValue("1");
            info.getAttachedFileName().setValue("\u6240\u5728\u56f31.JPG");
            attachedFiles.add(info);
        }
        DefaultCorrectionState location2 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
        if (location2 != null && location2.layoutDrawing != null) {
            AttachedFileInfo info = new AttachedFileInfo();
            info.getAttachedId().setValue("AT101-000");
            info.getAttachedName().setValue("\u914d\u7f6e\u56f3");
            info.getAttachedType().setValue("1");
            info.getAttachedFileName().setValue("\u914d\u7f6e\u56f31.JPG");
            attachedFiles.add(info);
        }
        DefaultCorrectionState location3 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
        OssHoseiViewModel hosei10 = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        if (hosei10 != null) {
            LiveData confirmEvent = hosei10.getCarStorageData();
            if (confirmEvent != null) {
                certFormData = (CarStorageCertFormData) confirmEvent.getValue();
            }
        }
        // isPerson comes from isUsageNotPersonal on the correction state and the earlier form;
        // true picks codes 4 to 6 for the usage documents and false picks 7 to 9.
        boolean isPerson = ShakenFormatter.isUsageNotPersonal(location3, certFormData);
        DefaultCorrectionState location4 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
        int attachedIndex = 0;
        int hasDocument1;
        // Document 1 always takes the first code of its group, 4 or 7, and records its presence as
        // 1 for the later documents.
        if (location4 != null && location4.document1 != null) {
            AttachedFileInfo info = new AttachedFileInfo();
            int code;
            if (isPerson) {
                code = 4;
            } else {
                code = 7;
            }
            info.getAttachedId().setValue(CodeTables.certificateCode(code));
            info.getAttachedName().setValue(CodeTables.documentPageName(code));
            info.getAttachedType().setValue("1");
            info.getAttachedFileName().setValue("\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u97621.JPG");
            attachedFiles.add(info);
            hasDocument1 = 1;
        } else {
            hasDocument1 = 0;
        }
        DefaultCorrectionState location5 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
        int hasDocument2;
        // Document 2 takes the next code after document 1 when that exists and the first code
        // otherwise, so with isPerson true and no document 1 it gets 4.
        if (location5 != null && location5.document2 != null) {
            AttachedFileInfo info = new AttachedFileInfo();
            int code;
            if (isPerson) {
                if (hasDocument1 == 1) {
                    code = 5;
                } else {
                    if (hasDocument1 != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    code = 4;
                }
            } else {
                if (isPerson) {
                    throw new NoWhenBranchMatchedException();
                }
                if (hasDocument1 == 1) {
                    code = 8;
                } else {
                    if (hasDocument1 != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    code = 7;
                }
            }
            info.getAttachedId().setValue(CodeTables.certificateCode(code));
            info.getAttachedName().setValue(CodeTables.documentPageName(code));
            info.getAttachedType().setValue("1");
            info.getAttachedFileName().setValue(CodeTables.usageDocName(code).concat(".JPG"));
            attachedFiles.add(info);
            hasDocument2 = 1;
        } else {
            hasDocument2 = 0;
        }
        DefaultCorrectionState location6 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
        // Document 3 takes the first, second or third code of its group according to how many
        // earlier documents exist. With only documents 2 and 3 present and isPerson true, document
        // 2 is 4 and document 3 is 5.
        if (location6 != null && location6.document3 != null) {
            AttachedFileInfo info = new AttachedFileInfo();
            int code;
            if (isPerson) {
                if (hasDocument1 != 0 && hasDocument2 != 0) {
                    code = 6;
                } else if (hasDocument1 == 0 && hasDocument2 == 0) {
                    code = 4;
                } else {
                    code = 5;
                }
            } else {
                if (isPerson) {
                    throw new NoWhenBranchMatchedException();
                }
                if (hasDocument1 != 0 && hasDocument2 != 0) {
                    code = 9;
                } else if (hasDocument1 == 0 && hasDocument2 == 0) {
                    code = 7;
                } else {
                    code = 8;
                }
            }
            info.getAttachedId().setValue(CodeTables.certificateCode(code));
            info.getAttachedName().setValue(CodeTables.documentPageName(code));
            info.getAttachedType().setValue("1");
            info.getAttachedFileName().setValue(CodeTables.usageDocName(code).concat(".JPG"));
            attachedFiles.add(info);
        }
        DefaultCorrectionState location7 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
        if (location7 != null && location7.useLocDoc != null) {
            AttachedFileInfo info = new AttachedFileInfo();
            info.getAttachedId().setValue("AT104-000");
            info.getAttachedName()
                    .setValue("\u4f7f\u7528\u306e\u672c\u62e0\u306e\u4f4d\u7f6e\u3092\u758e\u660e\u3059\u308b\u66f8\u9762");
            info.getAttachedType().setValue("1");
            info.getAttachedFileName()
                    .setValue("\u4f7f\u7528\u306e\u672c\u62e0\u306e\u4f4d\u7f6e\u3092\u758e\u660e\u3059\u308b\u66f8\u97621.JPG");
            attachedFiles.add(info);
        }
        // A non-empty apply form list is stored, its first element gets the list size, and each
        // element and its id, name and file name tags get its 1-based position. An empty list
        // leaves the factory's list untouched.
        int size = applyForms.size();
        if (size > 0) {
            data.setApplyFormList(applyForms);
            ((ApplyFormInfo) data.getApplyFormList().get(0)).setLength(size);
            Iterator<ApplyFormInfo> iterator = data.getApplyFormList().iterator();
            int applyIndex = 0;
            while (iterator.hasNext()) {
                applyIndex++;
                ApplyFormInfo info = iterator.next();
                info.setNumber(applyIndex);
                info.getApplyId().setNumber(applyIndex);
                info.getApplyName().setNumber(applyIndex);
                info.getApplyFileName().setNumber(applyIndex);
            }
        }
        // Attachments get the same treatment through attachedIndex, which also numbers the type
        // tag. With three attachments the first carries length 3 and the entries are numbered 1, 2
        // and 3.
        int size1 = attachedFiles.size();
        if (size1 > 0) {
            data.setAttachedFileList(attachedFiles);
            ((AttachedFileInfo) data.getAttachedFileList().get(0)).setLength(size1);
            Iterator<AttachedFileInfo> iterator = data.getAttachedFileList().iterator();
            while (iterator.hasNext()) {
                attachedIndex++;
                AttachedFileInfo info = iterator.next();
                info.setNumber(attachedIndex);
                info.getAttachedId().setNumber(attachedIndex);
                info.getAttachedName().setNumber(attachedIndex);
                info.getAttachedType().setNumber(attachedIndex);
                info.getAttachedFileName().setNumber(attachedIndex);
            }
        }
        return data;
    }

    /**
     * Builds police configuration data for resuming an application: fixed procedure fields, the
     * restart number, one fixed apply form and, under the conditions below, storage location
     * attachments. The apply form list is always numbered; attachments are numbered only when any
     * were added.
     */
    public static final PoliceConfigurationManagementData buildRestartApplyData(ApplicationViewModel applicationViewModel) {
        PoliceConfigurationManagementData data = CarStorageFormFactory.createPoliceConfigurationManagementData(PoliceConfigurationManagementData.Companion);
        // The configuration and procedure fields are constants here rather than values copied from
        // the selection as in buildPoliceConfigurationData.
        data.getConfig().getConfigVersion().setValue("000");
        data.getConfig().getProcedureId().setValue("PR210");
        data.getConfig().getProcedureVersion().setValue("000");
        data.getConfig().getProcedureName().setValue("\u5909\u66f4\u767b\u9332");
        OssApplyRestartData ossApplyRestartData = (OssApplyRestartData) applicationViewModel.applyRestartData.getValue();
        Uri uri = null;
        // The free OSS number is written only when e0_2.b does not match the restart number with
        // ""; otherwise the factory default remains.
        if (!e0_2.b(ossApplyRestartData != null ? ossApplyRestartData.getRNumber() : null, "")) {
            BaseTag freeOssNo = data.getConfig().getFreeOssNo();
            OssApplyRestartData ossApplyRestartData2 = (OssApplyRestartData) applicationViewModel.applyRestartData.getValue();
            freeOssNo.setValue(ossApplyRestartData2 != null ? ossApplyRestartData2.getRNumber() : null);
        }
        // The factory-made list must already hold at least one ApplyFormInfo, since its first
        // element is filled without a size check.
        List<ApplyFormInfo> applyFormList = data.getApplyFormList();
        int attachedIndex = 0;
        applyFormList.get(0).getApplyId().setValue("AP103-000");
        ((ApplyFormInfo) data.getApplyFormList().get(0)).getApplyName()
                .setValue("\u81ea\u52d5\u8eca\u4fdd\u7ba1\u5834\u6240\u8a3c\u660e\u7533\u8acb\u66f8");
        ((ApplyFormInfo) data.getApplyFormList().get(0)).getApplyFileName()
                .setValue("\u81ea\u52d5\u8eca\u4fdd\u7ba1\u5834\u6240\u8a3c\u660e\u7533\u8acb\u66f8.XML");
        ArrayList<AttachedFileInfo> arrayList = new ArrayList<>();
        OssStorageLocation ossStorageLocation = (OssStorageLocation) applicationViewModel.storageLocation.getValue();
        // Attachments are gathered only when isCertRegionMissing holds. When the restart number is
        // not matched with "" and getCertUse is not matched with "0", the block is left at once
        // and no attachments are added.
        attachments: {
            if (ShakenFormatter.isCertRegionMissing(applicationViewModel)) {
                OssApplyRestartData ossApplyRestartData3 = (OssApplyRestartData) applicationViewModel.applyRestartData.getValue();
                if (!e0_2.b(ossApplyRestartData3 != null ? ossApplyRestartData3.getRNumber() : null, "")) {
                    OssApplyRestartData ossApplyRestartData4 = (OssApplyRestartData) applicationViewModel.applyRestartData.getValue();
                    if (!e0_2.b(ossApplyRestartData4 != null ? ossApplyRestartData4.getGetCertUse() : null, String.valueOf(0))) {
                        break attachments;
                    }
                }
                OssUseHomeLocation ossUseHomeLocation = (OssUseHomeLocation) applicationViewModel.useHomeLocation.getValue();
                // Inside the gate, attachments also require needCertRegionId "0"; for any other
                // value the list stays empty.
                if (e0_2.b(ossUseHomeLocation != null ? ossUseHomeLocation.getNeedCertRegionId() : null, String.valueOf(0))) {
                    if ((ossStorageLocation != null ? ossStorageLocation.getLocationMap() : null) != null) {
                        AttachedFileInfo attachedFileInfo = new AttachedFileInfo();
                        attachedFileInfo.getAttachedId().setValue("AT100-000");
                        attachedFileInfo.getAttachedName().setValue("\u6240\u5728\u56f3");
                        attachedFileInfo.getAttachedType().setValue("1");
                        attachedFileInfo.getAttachedFileName().setValue("\u6240\u5728\u56f31.JPG");
                        arrayList.add(attachedFileInfo);
                    }
                    OssStorageLocation ossStorageLocation2 = (OssStorageLocation) applicationViewModel.storageLocation.getValue();
                    if ((ossStorageLocation2 != null ? ossStorageLocation2.getLayoutDrawing() : null) != null) {
                        AttachedFileInfo attachedFileInfo2 = new AttachedFileInfo();
                        attachedFileInfo2.getAttachedId().setValue("AT101-000");
                        attachedFileInfo2.getAttachedName().setValue("\u914d\u7f6e\u56f3");
                        attachedFileInfo2.getAttachedType().setValue("1");
                        attachedFileInfo2.getAttachedFileName().setValue("\u914d\u7f6e\u56f31.JPG");
                        arrayList.add(attachedFileInfo2);
                    }
                    // ownLand holds when the location owner id is "0"; it selects the AT102
                    // attachment family, and otherwise the AT103 family is used.
                    boolean ownLand = e0_2.b(ossStorageLocation != null ? ossStorageLocation.getLocationOwnerId() : null, String.valueOf(0));
                    String thirdFileName = "\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u97623.JPG";
                    if (ownLand) {
                        // The first document entry is added unconditionally once this branch runs,
                        // named with suffix 1; documents 2 and 3 add further entries with the same
                        // id when present.
                        AttachedFileInfo attachedFileInfo3 = new AttachedFileInfo();
                        attachedFileInfo3.getAttachedId().setValue("AT102-000");
                        attachedFileInfo3.getAttachedName()
                                .setValue("\u4fdd\u7ba1\u5834\u6240\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u9762\uff08\u81ea\u8a8d\u66f8\uff09");
                        attachedFileInfo3.getAttachedType().setValue("1");
                        attachedFileInfo3.getAttachedFileName().setValue("\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u97621.JPG");
                        arrayList.add(attachedFileInfo3);
                        OssStorageLocation ossStorageLocation3 = (OssStorageLocation) applicationViewModel.storageLocation.getValue();
                        if ((ossStorageLocation3 != null ? ossStorageLocation3.getDocument2() : null) != null) {
                            AttachedFileInfo attachedFileInfo4 = new AttachedFileInfo();
                            attachedFileInfo4.getAttachedId().setValue("AT102-000");
                            attachedFileInfo4.getAttachedName()
                                    .setValue("\u4fdd\u7ba1\u5834\u6240\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u9762\uff08\u81ea\u8a8d\u66f8\uff09");
                            attachedFileInfo4.getAttachedType().setValue("1");
                            attachedFileInfo4.getAttachedFileName()
                                    .setValue("\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u97622.JPG");
                            arrayList.add(attachedFileInfo4);
                        }
                        OssStorageLocation ossStorageLocation4 = (OssStorageLocation) applicationViewModel.storageLocation.getValue();
                        if ((ossStorageLocation4 != null ? ossStorageLocation4.getDocument3() : null) != null) {
                            AttachedFileInfo attachedFileInfo5 = new AttachedFileInfo();
                            attachedFileInfo5.getAttachedId().setValue("AT102-000");
                            attachedFileInfo5.getAttachedName()
                                    .setValue("\u4fdd\u7ba1\u5834\u6240\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u9762\uff08\u81ea\u8a8d\u66f8\uff09");
                            attachedFileInfo5.getAttachedType().setValue("1");
                            attachedFileInfo5.getAttachedFileName()
                                    .setValue("\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u97623.JPG");
                            arrayList.add(attachedFileInfo5);
                        }
                    } else {
                        AttachedFileInfo attachedFileInfo6 = new AttachedFileInfo();
                        attachedFileInfo6.getAttachedId().setValue("AT103-000");
                        attachedFileInfo6.getAttachedName()
                                .setValue("\u4fdd\u7ba1\u5834\u6240\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u9762\uff08\u99d0\u8eca\u5834\u306e\u8cc3\u8cb8\u501f\u5951\u7d04\u66f8\u306e\u5199\u3057\u7b49\uff09");
                        attachedFileInfo6.getAttachedType().setValue("1");
                        attachedFileInfo6.getAttachedFileName().setValue("\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u97621.JPG");
                        arrayList.add(attachedFileInfo6);
                        OssStorageLocation ossStorageLocation5 = (OssStorageLocation) applicationViewModel.storageLocation.getValue();
                        if ((ossStorageLocation5 != null ? ossStorageLocation5.getDocument2() : null) != null) {
                            AttachedFileInfo attachedFileInfo7 = new AttachedFileInfo();
                            attachedFileInfo7.getAttachedId().setValue("AT103-000");
                            attachedFileInfo7.getAttachedName()
                                    .setValue("\u4fdd\u7ba1\u5834\u6240\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u9762\uff08\u99d0\u8eca\u5834\u306e\u8cc3\u8cb8\u501f\u5951\u7d04\u66f8\u306e\u5199\u3057\u7b49\uff09");
                            attachedFileInfo7.getAttachedType().setValue("1");
                            attachedFileInfo7.getAttachedFileName()
                                    .setValue("\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u97622.JPG");
                            arrayList.add(attachedFileInfo7);
                        }
                        OssStorageLocation ossStorageLocation6 = (OssStorageLocation) applicationViewModel.storageLocation.getValue();
                        if ((ossStorageLocation6 != null ? ossStorageLocation6.getDocument3() : null) != null) {
                            AttachedFileInfo attachedFileInfo8 = new AttachedFileInfo();
                            attachedFileInfo8.getAttachedId().setValue("AT103-000");
                            attachedFileInfo8.getAttachedName()
                                    .setValue("\u4fdd\u7ba1\u5834\u6240\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u9762\uff08\u99d0\u8eca\u5834\u306e\u8cc3\u8cb8\u501f\u5951\u7d04\u66f8\u306e\u5199\u3057\u7b49\uff09");
                            attachedFileInfo8.getAttachedType().setValue("1");
                            BaseTag attachedFileName = attachedFileInfo8.getAttachedFileName();
                            OssStorageLocation ossStorageLocation7 = (OssStorageLocation) applicationViewModel.storageLocation.getValue();
                            // The third entry's file name uses suffix 2 when document 2 is absent,
                            // so names stay consecutive, and suffix 3 otherwise; the AT102 branch
                            // always uses suffix 3.
                            attachedFileName.setValue((ossStorageLocation7 != null ? ossStorageLocation7.getDocument2() : null) == null
                                    ? "\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u97622.JPG" : thirdFileName);
                            arrayList.add(attachedFileInfo8);
                        }
                    }
                    // The use-location document is appended last, after the ownership documents,
                    // when the storage location holds one.
                    if ((ossStorageLocation != null ? ossStorageLocation.getUseLocDoc() : uri) != null) {
                        AttachedFileInfo attachedFileInfo9 = new AttachedFileInfo();
                        attachedFileInfo9.getAttachedId().setValue("AT104-000");
                        attachedFileInfo9.getAttachedName()
                                .setValue("\u4f7f\u7528\u306e\u672c\u62e0\u306e\u4f4d\u7f6e\u3092\u758e\u660e\u3059\u308b\u66f8\u9762");
                        attachedFileInfo9.getAttachedType().setValue("1");
                        attachedFileInfo9.getAttachedFileName()
                                .setValue("\u4f7f\u7528\u306e\u672c\u62e0\u306e\u4f4d\u7f6e\u3092\u758e\u660e\u3059\u308b\u66f8\u97621.JPG");
                        arrayList.add(attachedFileInfo9);
                    }
                }
            }
        }
        // Unlike the attachment list, the apply form list is numbered unconditionally, since it
        // always holds the fixed entry set above; with one form, that entry carries length 1 and
        // number 1.
        int size = data.getApplyFormList().size();
        ((ApplyFormInfo) data.getApplyFormList().get(0)).setLength(size);
        Iterator<ApplyFormInfo> it = data.getApplyFormList().iterator();
        int applyIndex = 0;
        while (it.hasNext()) {
            applyIndex++;
            ApplyFormInfo applyFormInfo = it.next();
            applyFormInfo.setNumber(applyIndex);
            applyFormInfo.getApplyId().setNumber(applyIndex);
            applyFormInfo.getApplyName().setNumber(applyIndex);
            applyFormInfo.getApplyFileName().setNumber(applyIndex);
        }
        // An empty attachment list leaves the factory's list as it was; otherwise the list is
        // stored and numbered from 1 as in buildPoliceConfigurationData.
        int size2 = arrayList.size();
        if (size2 > 0) {
            data.setAttachedFileList(arrayList);
            ((AttachedFileInfo) data.getAttachedFileList().get(0)).setLength(size2);
            Iterator<AttachedFileInfo> it2 = data.getAttachedFileList().iterator();
            while (it2.hasNext()) {
                attachedIndex++;
                AttachedFileInfo attachedFileInfo10 = it2.next();
                attachedFileInfo10.setNumber(attachedIndex);
                attachedFileInfo10.getAttachedId().setNumber(attachedIndex);
                attachedFileInfo10.getAttachedName().setNumber(attachedIndex);
                attachedFileInfo10.getAttachedType().setNumber(attachedIndex);
                attachedFileInfo10.getAttachedFileName().setNumber(attachedIndex);
            }
        }
        return data;
    }
}
