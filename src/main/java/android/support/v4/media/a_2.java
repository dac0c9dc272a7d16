/*
 * Builds objects and arrays of many Parcelable types from one Parcelable.Creator class, choosing
 * the type by the kind number given at construction. newArray and createFromParcel switch on that
 * same number, so kinds 0 to 28 each name one type, and any other value, negatives included, falls
 * to Scope. Most kinds pass the Parcel to the type's own Parcel constructor, so the read order
 * lives there. A few kinds are decoded here: a media description rebuilt from the platform
 * MediaDescription, and three tagged-field records read field by field up to an end offset.
 */
package android.support.v4.media;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.j_2;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.s0_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.t0;
import androidx.fragment.app.x0_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.e0_2;

import core.ParcelHolder;

import holders.BinderHolder;
import holders.IntentHolder;

import java.util.ArrayList;

import parcel.ParcelReader;

import records.ParcelHolder6;

import savedstate.ParcelHolder3;
import savedstate.ParcelHolder4;
import savedstate.ParcelState;

import util.ParcelHolder2;

import viewstate.ParcelHolder5;

public final class a_2 implements Parcelable.Creator {
    /**
     * Selects the type this creator handles. It is fixed at construction and read on every call,
     * so kind 3 gives RatingCompat arrays and RatingCompat objects alike.
     */
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with createFromParcel: a given kind has to map to the same type in
        // both switches, so that created objects fit the arrays built here.
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat$QueueItem[size];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new MediaSessionCompat$Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new ParcelHolder[size];
            case 10:
                return new androidx.activity.result.a_2[size];
            case 11:
                return new j_2[size];
            case 12:
                return new m_2[size];
            case 13:
                return new s0_2[size];
            case 14:
                return new ParcelHolder5[size];
            case 15:
                return new androidx.fragment.app.b_2[size];
            case 16:
                return new androidx.fragment.app.c_2[size];
            case 17:
                return new o0_2[size];
            case 18:
                return new t0[size];
            case 19:
                return new x0_2[size];
            case 20:
                return new ParcelHolder2[size];
            case 21:
                return new ParcelHolder3[size];
            case 22:
                return new ParcelHolder4[size];
            case 23:
                return new ParcelState[size];
            case 24:
                return new ParcelImpl[size];
            case 25:
                return new ParcelHolder6[size];
            case 26:
                return new GoogleSignInAccount[size];
            case 27:
                return new IntentHolder[size];
            case 28:
                return new BinderHolder[size];
            // Any kind outside 0 to 28 lands here, so an unexpected number quietly yields Scope
            // arrays instead of an error.
            default:
                return new Scope[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads one object from the Parcel's current position. The kind must match what was
        // written, since each kind reads a different layout.
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // Kind 1 first decodes the platform MediaDescription and then converts it; a null
                // result from the platform creator is returned as null.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                Uri uri = null;
                // The media URI may travel inside the extras Bundle under a reserved key. The
                // class loader is set before getParcelable so that the bundle can unparcel its
                // values.
                if (extras != null) {
                    extras.setClassLoader(com.bumptech.glide.c_2.class.getClassLoader());
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                }
                if (uri != null) {
                    // If the URI came from extras, the reserved keys are stripped so callers see
                    // only their own entries. For {MEDIA_URI, NULL_BUNDLE_FLAG}, size is 2, so
                    // extras becomes null. For {MEDIA_URI, NULL_BUNDLE_FLAG, k}, both reserved
                    // keys are removed, leaving {k}.
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // With no URI in the extras, the platform description's own media URI is used.
                if (uri == null) {
                    uri = mediaDescription.getMediaUri();
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                // Keeps the decoded platform object alongside the compat copy.
                mediaDescriptionCompat.i = createFromParcel;
                return mediaDescriptionCompat;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Reads an int and then a float, so the writer must use the same order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                // A null class loader makes readParcelable use the framework's default loader for
                // the wrapped token.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 7:
                return new ParcelableVolumeInfo(parcel);
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new ParcelHolder(parcel);
            case 10:
                return new androidx.activity.result.a_2(parcel);
            case 11:
                return new j_2(parcel);
            case 12:
                return new m_2(parcel);
            case 13:
                return new s0_2(parcel);
            case 14:
                return new ParcelHolder5(parcel);
            case 15:
                return new androidx.fragment.app.b_2(parcel);
            case 16:
                return new androidx.fragment.app.c_2(parcel);
            case 17:
                return new o0_2(parcel);
            case 18:
                return new t0(parcel);
            case 19:
                return new x0_2(parcel);
            case 20:
                e0_2.m(parcel, "inParcel");
                return new ParcelHolder2(parcel);
            case 21:
                return new ParcelHolder3(parcel);
            case 22:
                return new ParcelHolder4(parcel);
            case 23:
                return new ParcelState(parcel);
            case 24:
                return new ParcelImpl(parcel);
            case 25:
                return new ParcelHolder6(parcel);
            case 26:
                // Each local is named after the id of the field it is read from.
                int end = ParcelReader.readHeader(parcel);
                // A field missing from the parcel keeps its default here: 0, null or 0L.
                int intValue = 0;
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                Uri uri2 = null;
                String string7 = null;
                long longValue = 0L;
                String string9 = null;
                ArrayList scopes = null;
                String string11 = null;
                String string12 = null;
                // Fields may come in any order. Each pass reads one field header and dispatches on
                // it.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header as the field id, so a
                    // header whose low 16 bits are 9 reaches case 9 whatever its upper bits hold.
                    switch ((char) readInt) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            string2 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            string3 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 4:
                            string4 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 5:
                            string5 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 6:
                            uri2 = (Uri) ParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            string7 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 8:
                            longValue = ParcelReader.readLong(parcel, readInt);
                            break;
                        case 9:
                            string9 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 10:
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            // The list field is read in place. Its byte size comes from the
                            // header, and a size of 0 means no list, which leaves scopes null.
                            int size = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                scopes = parcel.createTypedArrayList(creator);
                                // Jumps to the exact end of the field, however many bytes
                                // createTypedArrayList consumed, so the next header is read from
                                // the right place. For example, starting at 100 with size 40,
                                // reading resumes at 140.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                scopes = null;
                                break;
                            }
                        case 11:
                            string11 = ParcelReader.readString(parcel, readInt);
                            break;
                        case 12:
                            string12 = ParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so parcels that carry
                            // extra fields still decode.
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                // Called once the loop ends, with the same end offset that bounded it.
                ParcelReader.checkEnd(parcel, end);
                // The constructor arguments follow the field ids 1 through 12 in order.
                return new GoogleSignInAccount(intValue, string2, string3, string4, string5, uri2, string7, longValue, string9, scopes, string11, string12);
            case 27:
                // Uses the same tagged layout as kind 26, but only field 1, an Intent, is kept.
                // Every other id is skipped, and a missing field leaves intent null.
                int intentEnd = ParcelReader.readHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < intentEnd) {
                    int readInt2 = parcel.readInt();
                    if (((char) readInt2) != 1) {
                        ParcelReader.skipField(parcel, readInt2);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, readInt2, Intent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, intentEnd);
                return new IntentHolder(intent);
            case 28:
                // Reads only the next strong binder from the parcel and wraps it.
                return new BinderHolder(parcel.readStrongBinder());
            default:
                // Any kind outside 0 to 28 decodes a Scope. Field 1 is an int and field 2 a
                // string, other ids are skipped, and the defaults are 0 and null.
                int scopeEnd = ParcelReader.readHeader(parcel);
                int num = 0;
                String str = null;
                while (parcel.dataPosition() < scopeEnd) {
                    int readInt3 = parcel.readInt();
                    char fieldId = (char) readInt3;
                    if (fieldId == 1) {
                        num = ParcelReader.readInt(parcel, readInt3);
                    } else if (fieldId == 2) {
                        str = ParcelReader.readString(parcel, readInt3);
                    } else {
                        ParcelReader.skipField(parcel, readInt3);
                    }
                }
                ParcelReader.checkEnd(parcel, scopeEnd);
                return new Scope(num, str);
        }
    }
}
