/*
 * Stand-in for the liveness SDK's entry to its detection delegate, under the obfuscated names the
 * code calls (com.huawei.hms.mlkit.livenessdetection.a); the SDK is not served by any reachable
 * registry. e is the SDK's flag that the detector is built in (not loaded as a dynamic module);
 * a_2.a is the client of the IRemoteLiveDetectDelegate binder, bound to the built-in delegate:
 * init (code 1), m detect (code 2), n detectFaceInfo (code 3), destroy (code 4).
 */
package com.huawei.hms.mlkit.livenessdetection;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.b_2;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFaceInfoParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFrameParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionOptionsParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionParcel;

public final class a {
    public static final int e = 1;

    private a() {
    }

    public static final class a_2 {
        private static final String DESCRIPTOR = "com.huawei.hms.mlkit.livenessdetection.common.IRemoteLiveDetectDelegate";

        public static final a_2 a = new a_2(new LivenessDetectionDelegate());

        private final IBinder remote;

        private a_2(IBinder remote) {
            this.remote = remote;
        }

        public int init(Context context, LivenessDetectionOptionsParcel options) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeStrongBinder(new b_2(context));
                writeOptional(data, options);
                remote.transact(1, data, reply, 0);
                reply.readException();
                return reply.readInt();
            } catch (RemoteException e) {
                return -1;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

        public LivenessDetectionParcel m(LivenessDetectionFrameParcel frame, LivenessDetectionOptionsParcel options)
                throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                writeOptional(data, frame);
                writeOptional(data, options);
                remote.transact(2, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? LivenessDetectionParcel.CREATOR.createFromParcel(reply) : null;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

        public LivenessDetectionFaceInfoParcel n(LivenessDetectionFrameParcel frame, LivenessDetectionOptionsParcel options,
                float xScale, float yScale) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                writeOptional(data, frame);
                writeOptional(data, options);
                data.writeFloat(xScale);
                data.writeFloat(yScale);
                remote.transact(3, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? LivenessDetectionFaceInfoParcel.CREATOR.createFromParcel(reply) : null;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

        public void destroy() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(4, data, reply, 0);
                reply.readException();
            } catch (RemoteException e) {
                // the delegate is gone already
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

        private static void writeOptional(Parcel data, Parcelable value) {
            if (value == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                value.writeToParcel(data, 0);
            }
        }
    }
}
