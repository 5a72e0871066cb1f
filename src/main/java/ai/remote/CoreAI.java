/*
 * Carries a command, made of an int id and a string, across Android Binder. Stub is the receiving
 * side. asInterface gives same-process callers the Stub itself and gives others a Proxy. The Proxy
 * parcels both values and transacts code 1, and onTransact unparcels them in the same order and
 * passes them to sendCommand. A fallback set once through setDefaultImpl takes the call when
 * transact returns false.
 */
package ai.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CoreAI extends IInterface {
    void sendCommand(int commandId, String extra) throws RemoteException;

    abstract class Stub extends Binder implements CoreAI {
        private static final String DESCRIPTOR = "com.dreams.game.ai.ICoreAI";
        static final int TRANSACTION_command = 1;

        /**
         * A null binder gives null. A binder attached in this process under DESCRIPTOR is returned
         * as it is, so calls skip parceling. Any other binder is wrapped in a Proxy.
         */
        public static CoreAI asInterface(IBinder object) {
            if (object == null) {
                return null;
            }
            IInterface iin = object.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof CoreAI)) {
                return new Proxy(object);
            }
            return (CoreAI) iin;
        }


        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_command: {
                    data.enforceInterface(descriptor);
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    this.sendCommand(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public Stub() {
            // Registers under DESCRIPTOR so that queryLocalInterface in asInterface finds this
            // object.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Any call made after a non-null implementation is stored throws. A null argument stores
         * nothing and returns false.
         */
        public static boolean setDefaultImpl(CoreAI impl) {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static CoreAI getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        private static class Proxy implements CoreAI {
            private IBinder mRemote;
            public static CoreAI sDefaultImpl;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void sendCommand(int commandId, String extra) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _status;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(commandId);
                    _data.writeString(extra);
                    // Flags 0 blocks until the reply arrives. A false result means the remote side
                    // did not handle the code, and the fallback, if one is set, gets the call
                    // instead.
                    boolean _status_ = mRemote.transact(Stub.TRANSACTION_command, _data, _reply, 0);
                    _status = _status_;
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendCommand(commandId, extra);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Drops every command and has no Binder behind it.
     */
    class DefaultImpl implements CoreAI {
        @Override
        public void sendCommand(int commandId, String extra) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
