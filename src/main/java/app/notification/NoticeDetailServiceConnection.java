package app.notification;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.NoticeDetailFragment;

/**
 * Binds to a Custom Tabs service for NoticeDetailFragment and stores the resulting session on that
 * fragment.
 */
public final class NoticeDetailServiceConnection implements ServiceConnection {
    public Context appContext;
    public final NoticeDetailFragment fragment;

    public NoticeDetailServiceConnection(NoticeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        bindCustomTabs(name, service);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        e0_2.m(name, "name");
        // Dropping the session tells the fragment it can no longer use the service.
        fragment.serviceConnection = null;
    }

    public final void bindCustomTabs(ComponentName name, IBinder service) {
        // appContext must be set before the bind completes; otherwise the connection fails right
        // away.
        if (appContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        int flag = a.c_2.a;
        a.d_2 customTabsService;
        if (service == null) {
            customTabsService = null;
        } else {
            IInterface localInterface = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            // A binder in the same process is used directly; a remote one is wrapped in a proxy.
            customTabsService = localInterface != null && localInterface instanceof a.d_2 ? (a.d_2) localInterface : new a.b_2(service);
        }
        Context context = appContext;
        com.google.firebase.messaging.s_2 session = new com.google.firebase.messaging.s_2(this, customTabsService, name, context);
        e0_2.m(name, "componentName");

        // Stored before the calls below, which read the session back from the fragment.
        fragment.serviceConnection = session;

        // warmup(0L)
        try {
            // This cast assumes a remote proxy; a binder in the same process of another type would
            // throw ClassCastException.
            a.b_2 proxy = (a.b_2) session.b;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                data.writeLong(0L);
                // Transaction 2 carries a single long flag, 0 here; a RemoteException is swallowed
                // so a dead service does not break the fragment.
                proxy.a.transact(2, data, reply, 0);
                reply.readException();
                reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
        }

        com.google.firebase.messaging.s_2 currentSession = fragment.serviceConnection;
        if (currentSession != null) {
            l.a_2 callback = new l.a_2();

            // newSession(callback)
            try {
                a.b_2 proxy = (a.b_2) currentSession.b;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback);
                    // The result of transact is ignored apart from a no-op read, so a failed
                    // session request goes unreported.
                    if (!proxy.a.transact(3, data, reply, 0)) {
                        int flag2 = a.c_2.a;
                    }

                    reply.readException();
                    reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            } catch (RemoteException e) {
            }

        }
    }
}
