/*
 * Receives Binder transactions for the remote liveness detector and hands them to
 * LivenessDetectionDelegate by casting this object, so any concrete subclass must be that
 * delegate. Code 1 starts it with a Context unwrapped from an object wrapper, code 2 runs detect
 * on a frame, code 3 runs detectFaceInfo with two extra floats, and code 4 tears it down. Each one
 * checks the interface token first and writes the no-exception header before any result. Incoming
 * parcels arrive as an int flag, followed by the parcel only when that flag is non-zero.
 */
package com.huawei.hms.mlkit.livenessdetection.common;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.livenessdetection.LivenessDetectionDelegate;

import welmerio.HaLogProvider;

import huawei.Mliveness.Livenessing;

import java.lang.reflect.Field;
import java.util.Objects;

public abstract class RemoteLiveDetectDelegateStub extends Binder implements IInterface {
    public RemoteLiveDetectDelegateStub() {
        // Registering the descriptor lets queryLocalInterface in the same process return this
        // object itself instead of a proxy.
        attachInterface(this, "com.huawei.hms.mlkit.livenessdetection.common.IRemoteLiveDetectDelegate");
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        LivenessDetectionFrameParcel livenessDetectionFrameParcel;
        LivenessDetectionOptionsParcel livenessDetectionOptionsParcel;
        IObjectWrapper objectWrapper;
        Object obj = null;
        if (code == 1) {
            parcel.enforceInterface("com.huawei.hms.mlkit.livenessdetection.common.IRemoteLiveDetectDelegate");
            IBinder readStrongBinder = parcel.readStrongBinder();
            if (readStrongBinder == null) {
                objectWrapper = null;
            } else {
                // A binder from the same process yields the real wrapper; a remote one is wrapped
                // in a Stub.Proxy around that binder.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.huawei.hms.feature.dynamic.IObjectWrapper");
                if (queryLocalInterface != null && (queryLocalInterface instanceof IObjectWrapper)) {
                    objectWrapper = (IObjectWrapper) queryLocalInterface;
                } else {
                    objectWrapper = new IObjectWrapper.Stub.Proxy(readStrongBinder);
                }
            }
            // A zero int means no options were sent, so init receives null options.
            livenessDetectionOptionsParcel = parcel.readInt() != 0 ? LivenessDetectionOptionsParcel.CREATOR.createFromParcel(parcel) : null;
            LivenessDetectionDelegate livenessDetectionDelegate = (LivenessDetectionDelegate) this;
            if (objectWrapper instanceof com.huawei.hms.feature.dynamic.b_2) {
                Objects.requireNonNull((com.huawei.hms.feature.dynamic.b_2) objectWrapper);
            } else {
                // The wrapped Context is the only non-synthetic field of the remote binder.
                IBinder binder = objectWrapper.asBinder();
                // Synthetic fields are left out of the count, so only declared fields decide
                // whether the exactly-one rule holds.
                Field[] declaredFields = binder.getClass().getDeclaredFields();
                int fieldCount = 0;
                for (Field field : declaredFields) {
                    if (!field.isSynthetic()) {
                        fieldCount++;
                    }
                }
                if (fieldCount != 1) {
                    throw new IllegalArgumentException("Got " + declaredFields.length + " fields, The number of field number should be 1.");
                }
                // The field is opened with setAccessible and read from the binder; a field that is
                // already accessible is rejected, and a failed read becomes
                // IllegalArgumentException.
                if (!declaredFields[0].isAccessible()) {
                    declaredFields[0].setAccessible(true);
                    try {
                        obj = declaredFields[0].get(binder);
                    } catch (Exception unused) {
                        throw new IllegalArgumentException("Get binder failed: null or not permitted.");
                    }
                } else {
                    throw new IllegalArgumentException("The field is accessible.");
                }
            }
            // The int returned by init is written after writeNoException, matching the order in
            // which a caller reads the reply.
            int init = livenessDetectionDelegate.init((Context) obj, livenessDetectionOptionsParcel);
            parcel2.writeNoException();
            parcel2.writeInt(init);
            return true;
        }
        if (code == 2) {
            parcel.enforceInterface("com.huawei.hms.mlkit.livenessdetection.common.IRemoteLiveDetectDelegate");
            if (parcel.readInt() != 0) {
                // The frame is read before the options, the order the sender must write them in,
                // since both come from one Parcel stream.
                livenessDetectionFrameParcel = LivenessDetectionFrameParcel.CREATOR.createFromParcel(parcel);
            } else {
                livenessDetectionFrameParcel = null;
            }
            if (parcel.readInt() != 0) {
                livenessDetectionOptionsParcel = LivenessDetectionOptionsParcel.CREATOR.createFromParcel(parcel);
            } else {
                livenessDetectionOptionsParcel = null;
            }
            LivenessDetectionParcel detect = ((LivenessDetectionDelegate) this).detect(livenessDetectionFrameParcel, livenessDetectionOptionsParcel);
            parcel2.writeNoException();
            // The 1 marks a non-null parcel in the reply, and flags 1 is
            // Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
            parcel2.writeInt(1);
            detect.writeToParcel(parcel2, 1);
            return true;
        }
        if (code == 3) {
            parcel.enforceInterface("com.huawei.hms.mlkit.livenessdetection.common.IRemoteLiveDetectDelegate");
            if (parcel.readInt() != 0) {
                livenessDetectionFrameParcel = LivenessDetectionFrameParcel.CREATOR.createFromParcel(parcel);
            } else {
                livenessDetectionFrameParcel = null;
            }
            if (parcel.readInt() != 0) {
                livenessDetectionOptionsParcel = LivenessDetectionOptionsParcel.CREATOR.createFromParcel(parcel);
            } else {
                livenessDetectionOptionsParcel = null;
            }
            // Java evaluates arguments left to right, so the first float read after both parcels
            // becomes the third argument and the second becomes the fourth.
            LivenessDetectionFaceInfoParcel detectFaceInfo = ((LivenessDetectionDelegate) this).detectFaceInfo(livenessDetectionFrameParcel, livenessDetectionOptionsParcel, parcel.readFloat(), parcel.readFloat());
            parcel2.writeNoException();
            parcel2.writeInt(1);
            detectFaceInfo.writeToParcel(parcel2, 1);
            return true;
        }
        if (code == 4) {
            parcel.enforceInterface("com.huawei.hms.mlkit.livenessdetection.common.IRemoteLiveDetectDelegate");
            LivenessDetectionDelegate livenessDetectionDelegate2 = (LivenessDetectionDelegate) this;
            // Teardown cancels the named timer, releases Livenessing and clears the detector
            // reference; the reply carries only the exception header.
            HaLogProvider.instance.cancelTimer("MLKitLivenessDetection");
            SmartLog.d("MLKitLivenessDetection", "destroy...");
            Livenessing.release();
            livenessDetectionDelegate2.detector = null;
            parcel2.writeNoException();
            return true;
        }
        // Binder interface descriptor query
        if (code != 1598968902) {
            // Any other code falls back to Binder's default handling.
            return super.onTransact(code, parcel, parcel2, flags);
        }
        parcel2.writeString("com.huawei.hms.mlkit.livenessdetection.common.IRemoteLiveDetectDelegate");
        return true;
    }
}
