/*
 * Defines a binder interface for NFC control calls (enabling, polling, busy and enabled checks,
 * and fetching a Tag) together with its client and server sides. Stub.asInterface turns an IBinder
 * into either the same-process Stub or a Proxy. Each Proxy method writes the interface token and
 * its arguments into a Parcel, calls transact with a fixed code and unpacks the reply, while
 * Stub.onTransact reads the same layout, calls the abstract method and writes the answer back.
 * Booleans travel as int 1 or 0, and a Tag travels through ParcelHelper as a marker int followed
 * by its body. ParcelHelper and Proxy pick internal helpers through a static dispatch whose
 * selector works out to the sum of its tag and inv arguments.
 */
package com.sylatix.cpos;

import android.nfc.Tag;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Interfejs wywołań zwrotnych zdarzeń NFC przekazywany przez Binder.
 */
public interface NfcEventListenerCallback extends IInterface {

	/*
	 * Metoda pobierająca tag.
	 * 
	 * @return pobrany tag
	 */
	public Tag getTag(boolean is, int value) throws RemoteException;

	/**
	 * The stub serves this as transaction code 1 with no arguments, replying with the exception
	 * header and then int 1 for true or 0 for false.
	 */
	public boolean isEnabled() throws RemoteException;

	/**
	 * The stub serves this as code 5; nothing but the exception header comes back.
	 */
	public void stopPolling() throws RemoteException;

	/**
	 * The stub serves this as code 3: the flag arrives as an int where any nonzero value means
	 * true, and the returned boolean goes back as int 1 or 0.
	 */
	public boolean setEnabled(boolean is) throws RemoteException;

	/**
	 * The stub serves this as code 6; like stopPolling, only the exception header comes back.
	 */
	public void startPolling() throws RemoteException;

	/**
	 * The stub serves this as code 4 and answers int 1 for busy, 0 otherwise.
	 */
	public boolean isBusy() throws RemoteException;

	/**
	 * Static helpers that write an optional Parcelable as a marker int plus body and read it back,
	 * selected through dispatch by route number.
	 */
	final class ParcelHelper {

		/**
		 * Counters shared by every call through this helper. Each method overwrites one from the
		 * other and uses its parity to pick a branch; they are never written to a Parcel.
		 */
		private static int lastSequence;
		private static int nextSequence = 1;

		// reads an optional Parcelable: a non-zero marker int followed by its body
		private static Object readBody(Object[] args) {
			int zero = 0;
			// args[0] must be a Parcel positioned at the marker and args[1] the Creator for the
			// expected type; other types fail with ClassCastException on these casts.
			Parcel in = (Parcel) args[0];
			Parcelable.Creator creator = (Parcelable.Creator) args[1];
			// The counter arithmetic only decides which branch reads the marker; the marker itself
			// comes from the Parcel.
			int t1 = lastSequence;
			int t2 = (t1 ^ 0x3a) + ((t1 & 0x3a) << 1);
			int t3 = ~t2 + ((t2 & ~0) << 1);
			nextSequence = t3 % 128;
			int t4 = t3 % 2 == 0 ? 1 : 0;
			int t5 = 73;
			int t6;
			if (t4 != 1) {
				// A marker of 0 means the writer had null, so nothing else was written; null is
				// returned without calling the Creator.
				if ((in.readInt() != 0 ? 35 : 73) == 73) {
					t6 = nextSequence + 17;
					lastSequence = t6 % 128;
					int t7 = t6 % 2;
					return null;
				}
			} else {
				int marker = in.readInt();
				int t7 = 20 / 0;
				if ((marker == 0 ? 1 : zero) != 0) {
					t6 = nextSequence + 17;
					lastSequence = t6 % 128;
					int t8 = t6 % 2;
					return null;
				}
			}
			int t7 = lastSequence;
			int t8 = (t7 & 0x6b) + (t7 | 0x6b);
			nextSequence = t8 % 128;
			int t9 = t8 % 2;
			// With a nonzero marker the Creator consumes the body written by writeToParcel,
			// leaving the Parcel just past it.
			Object result = creator.createFromParcel(in);
			int t10 = nextSequence;
			int t11 = t10 & 0x1d;
			int t12 = t10 | 0x1d;
			int t13 = (t11 & t12) + (t12 | t11);
			lastSequence = t13 % 128;
			if ((t13 % 2 == 0 ? 35 : t5) != 35) {
				throw null;
			}
			return result;
		}

		// dispatchers
		public static Object dispatch(Object[] args, int tag, int inv, int value) {
			int t3 = ~inv;
			int t4 = ~value;
			int t5 = ~tag;
			int t6 = ~(tag | inv);
			// Checked bit by bit, this expression equals tag + inv, so value never changes the
			// route. For example, readFromParcel passes -924130072 and 924130072, giving route 0.
			int route = tag * 371 + inv * 371 + (~(t3 | t4) | ~(t5 | value)) * -370
					+ (~(value | t3) | ~(t4 | t5) | t6) * -370 + t6 * 370;
			Object result;
			if (route != 1) {
				// Route 3 reads through readBody and route 2 writes through
				// writeParcelable_onTransact. Any other route except 1, such as 0, goes to
				// readValue_onTransact, which itself ends in route 3.
				result = route != 2 ? route != 3 ? readValue_onTransact(args) : readBody(args)
						: writeParcelable_onTransact(args);
			} else {
				// Route 1 is the write used by writeParcelable: it copies the Parcel and
				// Parcelable into a three-slot array, adds a flags slot, and re-enters dispatch
				// with -99270058 + 99270060 = 2.
				Object[] writeArgs = new Object[3];
				writeArgs[0] = (Parcel) args[0];
				writeArgs[1] = (Parcelable) args[1];
				int t8 = nextSequence;
				int t9 = (t8 ^ 0x2b | t8 & 0x2b) << 1;
				int t10 = -(~t8 & 0x2b | t8 & ~0x2b);
				int t11 = ((t9 | t10) << 1) - (t10 ^ t9);
				lastSequence = t11 % 128;
				int t12 = t11 % 2;
				// Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, fitting since the stub uses
				// this route to write a Tag as a reply value.
				writeArgs[2] = 1;
				dispatch(writeArgs, -99270058, 99270060, 1);
				int t13 = nextSequence;
				int t14 = t13 & 0x5d;
				int t15 = t14 + (t13 ^ 0x5d | t14);
				lastSequence = t15 % 128;
				int t16 = t15 % 2;
				// Writes produce no value, so null goes back to the caller.
				result = null;
			}
			return result;
		}

		// method implements
		private static Object readValue_onTransact(Object[] args) {
			int zero = 0;
			// Takes the same Parcel and Creator pair that readBody expects, in the same slots.
			Parcel in = (Parcel) args[0];
			Parcelable.Creator creator = (Parcelable.Creator) args[1];
			// The clock arithmetic only sets t64. Both branches below make the same call with
			// 456448121 + -456448118 = 3, so any object returned is readBody's result.
			int t1 = (int) System.currentTimeMillis();
			int t2 = 0x688266f8 | t1;
			int t3 = t2 & 0;
			int t4 = ~t2 & ~0;
			int t5 = t4 & t3 | t3 ^ t4;
			int t6 = (t5 & 0x97689800 | 0x97689800 ^ t5) * 104;
			int t7 = -((t6 | 0xffffffff) & ~(t6 & ~0));
			int t8 = ((0xdbb5c27 | t7) << 1) - (t7 ^ 0xdbb5c27) - 0 - 1;
			int t9 = t1 & 0;
			int t10 = ~(t1 & ~0) & (t1 | 0xffffffff) & ~0;
			int t11 = t9 & t10 | t9 ^ t10;
			int t12 = t11 & 0xb7e8f8b8 | (0x48170747 & t11 | ~t11 & 0xb7e8f8b8);
			int t13 = 0x688266f8 & t12 | ~t12 & 0x977d9907 | t12 & 0x977d9907;
			int t14 = t13 & 0;
			int t15 = (t13 | 0xffffffff) & ~(t13 & ~0) & ~0;
			int t16 = (t15 & t14 | t14 ^ t15) * -104;
			int t17 = ~t16 & t8 | ~t8 & t16;
			int t18 = (t16 & t8) << 1;
			int t19 = ((t17 | t18) << 1) - (t18 ^ t17);
			int t20 = (t1 & 0xb7e8f8b8 | 0xb7e8f8b8 ^ t1) * 104;
			int t21 = t19 & t20;
			int t22 = (t20 | t19) & ~t21;
			int t23 = t21 << 1;
			int t24 = (t22 ^ t23) + ((t22 & t23) << 1);
			int t25 = (int) System.currentTimeMillis();
			int t26 = 0xd2c47103 ^ t25;
			int t27 = 0xd2c47103 & t25;
			int t28 = t27 & t26 | t26 ^ t27;
			int t29 = t28 & ~0;
			int t30 = (t28 | 0xffffffff) & (~t29 & ~0 | t29 & 0);
			int t31 = 0x24108000 & t30;
			int t32 = (t30 | 0x24108000) & ~t31;
			int t33 = t32 & t31 | t32 ^ t31;
			int t34 = t25 & ~0;
			int t35 = ~t34;
			int t36 = (t34 | ~t25) & t35;
			int t37 = t36 & 0xb690c001;
			int t38 = (t36 | 0xb690c001) & ~t37;
			int t39 = t38 & t37 | t38 ^ t37;
			int t40 = t39 & 0x2d3b8efc | t39 ^ 0x2d3b8efc;
			int t41 = t40 & 0;
			int t42 = (t40 | 0xffffffff) & ~(t40 & ~0) & ~0;
			int t43 = t42 & t41 | t41 ^ t42;
			int t44 = t33 & t43;
			int t45 = (t33 | t43) & ~t44;
			int t46 = 437735165 - ~((t45 & t44 | t45 ^ t44) * -470) - 1;
			int t47 = 0xf6d4f103 & t25;
			int t48 = (0xf6d4f103 | t25) & ~t47 | t47;
			int t49 = t48 & ~0;
			int t50 = (~t48 | t49) & (t49 & 0 | ~t49 & ~0);
			int t51 = (t25 | 0xffffffff) & t35 & ~0 | t25 & 0;
			int t52 = t51 & 0xb690c001;
			int t53 = (t51 | 0xb690c001) & ~t52;
			int t54 = t53 & t52 | t53 ^ t52;
			int t55 = t54 & 0x2d3b8efc | t54 ^ 0x2d3b8efc;
			int t56 = t55 & 0;
			int t57 = ~t55 & ~0;
			int t58 = t57 & t56 | t56 ^ t57;
			int t59 = t50 ^ t58;
			int t60 = t58 & t50;
			int t61 = (t60 & t59 | t59 ^ t60) * 470;
			int t62 = (t46 ^ t61 | t46 & t61) << 1;
			int t63 = -(t61 & ~t46 | ~t61 & t46);
			int t64 = t24 <= (t62 & t63) + (t63 | t62) ? 0 : 1;
			// The caller's pair is passed on unchanged.
			Object[] readArgs = { in, creator };
			int t65 = (int) System.currentTimeMillis();
			Object result;
			if (t64 != 0) {
				result = dispatch(readArgs, 456448121, -456448118, t65);
			} else {
				result = dispatch(readArgs, 456448121, -456448118, t65);
				int t66 = 69 / 0;
			}
			int t66 = lastSequence + 14;
			int t67 = ((t66 | 0xffffffff) << 1) - ~t66;
			nextSequence = t67 % 128;
			if ((t67 % 2 == 0 ? 1 : zero) == 1) {
				throw null;
			}
			return result;
		}

		private static Object writeParcelable_onTransact(Object[] args) {
			int zero = 0;
			// The flags in args[2] only feed local arithmetic; writeToParcel below is called with
			// 1 whatever they hold.
			Parcel out = (Parcel) args[0];
			Parcelable obj = (Parcelable) args[1];
			int flags = ((Number) args[2]).intValue();
			int t1 = nextSequence;
			int t2 = ((t1 | 0x30) << 1) - (t1 ^ 0x30) - 0 - 1;
			lastSequence = t2 % 128;
			if ((t2 % 2 != 0 ? 72 : 77) == 72) {
				throw null;
			}
			// A non-null object is written as marker 1 followed by its own body, which is the
			// layout readBody expects.
			if ((obj != null ? 93 : 3) != 3) {
				int t3 = 0x5970b1f2 & flags;
				int t4 = ~t3 & (0x5970b1f2 | flags);
				int t5 = t4 & t3 | t4 ^ t3;
				int t6 = t5 & ~0;
				int t7 = (~t5 | t6) & (t6 & 0 | ~t6 & ~0);
				int t8 = 0xa89eb6b1 & t7;
				int t9 = ((t7 | 0xa89eb6b1) & ~t8 | t8) * -658;
				int t10 = (0x59396f03 ^ t9) + ((t9 & 0x59396f03) << 1);
				int t11 = (t10 & 0xad0b6e92) + (0xad0b6e92 | t10);
				int t12 = 0x5970b1f2 ^ flags | t3;
				int t13 = t12 & 0;
				int t14 = (t12 | 0xffffffff) & ~(t12 & ~0) & ~0;
				int t15 = (t14 & t13 | t13 ^ t14 | 0xa08e0601) * 658;
				int t16 = (t11 ^ t15 | t11 & t15) << 1;
				int t17 = -(t15 & ~t11 | ~t15 & t11);
				int t18 = (t16 ^ t17) + ((t17 & t16) << 1);
				int t19 = ~(flags & ~0) & (flags | 0xffffffff);
				int t20 = 0xf5e7fb69 ^ t19;
				int t21 = t19 & 0xf5e7fb69;
				int t22 = t21 & t20 | t20 ^ t21;
				int t23 = t22 & ~0;
				int t24 = (t22 | 0xffffffff) & (~t23 & ~0 | t23 & 0);
				int t25 = -(-((t24 & 0x11060000 | t24 ^ 0x11060000) * -591));
				int t26 = 0x935e9d2e & t25;
				int t27 = (t25 | 0x935e9d2e) & ~t26;
				int t28 = t26 << 1;
				int t29 = ((t27 | t28) << 1) - (t27 ^ t28);
				int t30 = flags & 0x55a78201;
				int t31 = (flags | 0x55a78201) & ~t30;
				int t32 = t31 & t30 | t31 ^ t30;
				int t33 = t32 & 0xb1467968;
				int t34 = (t32 | 0xb1467968) & ~t33;
				int t35 = -(-((t34 & t33 | t34 ^ t33) * 591));
				int t36 = t29 ^ t35;
				int t37 = (t35 & t29) << 1;
				int t38 = (t36 & t37) + (t37 | t36);
				// The marker must come before the body so that the reader can decide whether to
				// call the Creator at all.
				out.writeInt(1);
				obj.writeToParcel(out, 1);
				int t39 = nextSequence;
				int t40 = (t39 ^ 0x1b) + ((t39 & 0x1b) << 1);
				lastSequence = t40 % 128;
				int t41 = t40 % 2;
				return null;
			}
			// Null is encoded as a lone 0 marker with no body.
			out.writeInt(0);
			int t3 = nextSequence + 33 - 1 - 1;
			lastSequence = t3 % 128;
			if ((t3 % 2 == 0 ? 1 : zero) != 1) {
				throw null;
			}
			return null;
		}

		/**
		 * Typed route 3 (456448121 + -456448118): reads an optional object directly through
		 * readBody.
		 */
		private static <T> T readValue(Parcel in, Parcelable.Creator<T> creator) {
			return (T) dispatch(new Object[] { in, creator }, 456448121, -456448118, (int) System.currentTimeMillis());
		}

		/**
		 * Route 2 (-99270058 + 99270060) passes the caller's flags boxed in args[2].
		 */
		private static <T extends Parcelable> void writeValue(Parcel out, T obj, int flags) {
			dispatch(new Object[] { out, obj, Integer.valueOf(flags) }, -99270058, 99270060, flags);
		}

		/**
		 * Route 1 (-1173837982 + 1173837983). The clock value fills only the value slot, which
		 * does not affect routing.
		 */
		public static void writeParcelable(Parcel out, Parcelable obj) {
			dispatch(new Object[] { out, obj }, -1173837982, 1173837983, (int) System.currentTimeMillis());
		}

		/**
		 * Route 0 (-924130072 + 924130072) reaches readValue_onTransact and from there readBody.
		 * Callers cast the Object to the Creator's type.
		 */
		public static Object readFromParcel(Parcel in, Parcelable.Creator creator) {
			return dispatch(new Object[] { in, creator }, -924130072, 924130072, (int) System.currentTimeMillis());
		}
	}

	/* Local-side IPC implementation stub class. */
	public static abstract class Stub extends Binder implements NfcEventListenerCallback {

		/**
		 * These counters belong to Stub alone; ParcelHelper and Proxy each declare their own pair.
		 */
		private static int nextSequence = 1;
		private static int lastSequence;

		/**
		 * Construct the stub and attach it to the interface.
		 */
		public Stub() {
			// Registering the descriptor lets queryLocalInterface on this binder return the stub
			// itself, which asInterface uses to avoid a Proxy in the same process.
			this.attachInterface(this, "com.sylatix.cpos.INfcEventListenerCallback");
		}

		// method implements
		private static Object queryInterface(Object[] args) {
			// args[0] is the IBinder handed to asInterface.
			IBinder obj = (IBinder) args[0];
			int t0 = lastSequence;
			int t1 = (t0 ^ 0x31 | t0 & 0x31) << 1;
			int t2 = -(~t0 & 0x31 | t0 & ~0x31);
			int t3 = (t1 & t2) + (t2 | t1);
			int t4 = t3 % 128;
			nextSequence = t4;
			int t5 = t3 % 2 == 0 ? 41 : 26;
			int t6 = 66;
			int t7 = 97;
			lookup: {
				if (t5 != 26) {
					int t8 = 60 / 0;
					if ((obj == null ? 1 : 0) == 0) {
						break lookup;
					}
				} else if ((obj == null ? 44 : 56) == 56) {
					break lookup;
				}
				int t8 = (t4 ^ 0x2b) + ((t4 & 0x2b) << 1);
				lastSequence = t8 % 128;
				if ((t8 % 2 != 0 ? 66 : t7) != 66) {
					return null;
				}
				int t9 = 83 / 0;
				return null;
			}
			// In the stub's own process this finds the object registered by the constructor; for a
			// remote binder it gives null and a Proxy is built.
			IInterface iin = obj.queryLocalInterface("com.sylatix.cpos.INfcEventListenerCallback");
			if ((iin != null ? 1 : 0) != 0) {
				int t8 = lastSequence + 91 - 1;
				int t9 = ~t8 + ((t8 & ~0) << 1);
				int t10 = t9 % 128;
				nextSequence = t10;
				int t11 = t9 % 2;
				// A local object is returned as-is only if it really implements this interface;
				// anything else gets wrapped.
				if ((iin instanceof NfcEventListenerCallback ? 97 : t6) == 97) {
					int t12 = t10 & 0x69;
					int t13 = -(-(t10 ^ 0x69 | t12));
					int t14 = ((t12 | t13) << 1) - (t12 ^ t13);
					lastSequence = t14 % 128;
					int t15 = t14 % 2 != 0 ? 1 : 0;
					NfcEventListenerCallback local = (NfcEventListenerCallback) iin;
					if (t15 == 1) {
						int t16 = 68 / 0;
					}
					return local;
				}
			}
			// Every call with a remote binder makes a fresh Proxy; no instance is cached.
			Proxy proxy = new Proxy(obj);
			int t8 = lastSequence + 8 - 1;
			nextSequence = t8 % 128;
			int t9 = t8 % 2;
			return proxy;
		}

		// dispatchers
		public static Object dispatch(Object[] args, int tag, int inv, int value) {
			// The routing arguments are ignored: every call, whatever its tag and inv, goes to
			// queryInterface.
			return queryInterface(args);
		}

		/**
		 * Cast an IBinder object into an INfcEventListenerCallback interface,
		 * generating a proxy if needed.
		 */
		public static NfcEventListenerCallback asInterface(IBinder obj) {
			// Returns null for a null binder, the local stub when the descriptor matches an
			// in-process object, and otherwise a new Proxy.
			return (NfcEventListenerCallback) dispatch(new Object[] { obj }, -204804256, 204804256,
					(int) System.currentTimeMillis());
		}

		/**
		 * Return the IBinder
		 */
		@Override
		public IBinder asBinder() {
			int t0 = lastSequence;
			int t1 = t0 & 0x43;
			int t2 = (t0 ^ 0x43 | t1) << 1;
			int t3 = -((t0 | 0x43) & ~t1);
			int t4 = (t2 ^ t3) + ((t3 & t2) << 1);
			nextSequence = t4 % 128;
			if ((t4 % 2 == 0 ? 1 : 0) == 1) {
				throw null;
			}
			// A Stub is its own binder.
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			int t2 = lastSequence;
			int t3 = t2 + 52;
			int t4 = (t3 & ~0) + (t3 | 0xffffffff);
			nextSequence = t4 % 128;
			int t5 = t4 % 2;
			if ((code > 0 ? 36 : 15) != 15) {
				t2 += 110;
				int t6 = t2 - 1;
				nextSequence = t6 % 128;
				if ((t6 % 2 == 0 ? 40 : 75) == 40) {
					throw null;
				}
				// Codes from 1 up to 16777215 (IBinder.LAST_CALL_TRANSACTION) first check the
				// interface token that the Proxy writes at the start of each request. A mismatched
				// token makes enforceInterface throw.
				if ((code <= 16777215 ? 91 : 53) == 91) {
					data.enforceInterface("com.sylatix.cpos.INfcEventListenerCallback");
					int t7 = nextSequence;
					int t8 = (t7 & ~0x47 | ~t7 & 0x47) - ~-(-((t7 & 0x47) << 1)) - 1;
					lastSequence = t8 % 128;
					int t9 = t8 % 2;
				}
			}
			// 1598968902 is IBinder.INTERFACE_TRANSACTION, which is answered below by writing the
			// descriptor, without calling any interface method.
			if (code != 1598968902) {
				int t6;
				int t7;
				int t8;
				int t9;
				int t10;
				int t11;
				switch (code) {
				// Code 1 replies with the exception header followed by int 1 or 0.
				case 1: {
					boolean enabled = isEnabled();
					reply.writeNoException();
					int enabledFlag;
					if ((enabled ? 1 : 0) != 0) {
						int t13 = lastSequence;
						int t14 = t13 & 0x45;
						int t15 = (~t14 & (t13 | 0x45)) - ~-(-(t14 << 1)) - 1;
						nextSequence = t15 % 128;
						int t16 = t15 % 2;
						int t17 = t13 ^ 0x73;
						int t18 = (t13 & 0x73 | t17) << 1;
						int t19 = -t17;
						int t20 = (t18 ^ t19) + ((t18 & t19) << 1);
						nextSequence = t20 % 128;
						int t21 = t20 % 2;
						enabledFlag = 1;
					} else {
						int t13 = nextSequence;
						int t14 = (t13 & ~0x17 | ~t13 & 0x17) - ~-(-((t13 & 0x17) << 1)) - 1;
						lastSequence = t14 % 128;
						int t15 = t14 % 2;
						enabledFlag = 0;
					}
					reply.writeInt(enabledFlag);
					break;
				}
				case 2: {
					boolean is;
					// Code 2 reads arguments in the order the Proxy wrote them: the flag as an int
					// (any nonzero value means true), then value.
					if ((data.readInt() != 0 ? 75 : 57) != 75) {
						int t12 = lastSequence;
						int t13 = t12 & 0x5f;
						int t14 = t13 + (t12 ^ 0x5f | t13);
						nextSequence = t14 % 128;
						int t15 = t14 % 2;
						is = false;
					} else {
						int t12 = nextSequence + 41;
						lastSequence = t12 % 128;
						int t13 = t12 % 2;
						is = true;
					}
					// getTag runs while the array is built, before writeNoException, so the header
					// is written only after it returns.
					Object[] tagArgs = { reply, getTag(is, data.readInt()) };
					reply.writeNoException();
					// Route 1 writes the Tag as marker plus body, or a lone 0 for null, matching
					// the Proxy's route 0 read.
					NfcEventListenerCallback.ParcelHelper.dispatch(tagArgs, -1173837982, 1173837983,
							(int) System.currentTimeMillis());
					int t12 = nextSequence;
					t6 = t12 & ~0x6d | ~t12 & 0x6d;
					t7 = t12 & 0x6d;
					t11 = t6 + (t7 << 1);
					lastSequence = t11 % 128;
					int t13 = t11 % 2;
					break;
				}
				case 3: {
					boolean is;
					// Code 3 uses the same convention as code 2: any nonzero int means true.
					if ((data.readInt() != 0 ? 0 : 1) != 0) {
						int t12 = nextSequence + 91 - 1;
						int t13 = (t12 & ~0) + (t12 | 0xffffffff);
						lastSequence = t13 % 128;
						int t14 = t13 % 2;
						is = false;
					} else {
						int t12 = lastSequence;
						int t13 = t12 & 0x67;
						int t14 = t12 ^ 0x67 | t13;
						int t15 = (t13 & t14) + (t13 | t14);
						nextSequence = t15 % 128;
						int t16 = t15 % 2;
						int t17 = t12 ^ 0x1f;
						int t18 = -(-((t12 & 0x1f) << 1));
						int t19 = ((t17 | t18) << 1) - (t18 ^ t17);
						nextSequence = t19 % 128;
						int t20 = t19 % 2;
						is = true;
					}
					boolean changed = setEnabled(is);
					reply.writeNoException();
					int changedFlag;
					// The boolean returned by setEnabled goes back as int 1 for true, 0 for false.
					if ((changed ? 0 : 1) != 1) {
						int t13 = lastSequence + 126 - 1;
						int t14 = t13 % 128;
						nextSequence = t14;
						int t15 = t13 % 2;
						int t16 = (t14 ^ 0x47 | t14 & 0x47) << 1;
						int t17 = -(~t14 & 0x47 | t14 & ~0x47);
						int t18 = (t16 ^ t17) + ((t16 & t17) << 1);
						lastSequence = t18 % 128;
						int t19 = t18 % 2;
						changedFlag = 1;
					} else {
						int t13 = lastSequence;
						int t14 = t13 & 0x31;
						int t15 = t13 ^ 0x31 | t14;
						int t16 = (t14 & t15) + (t15 | t14);
						nextSequence = t16 % 128;
						int t17 = t16 % 2;
						changedFlag = 0;
					}
					reply.writeInt(changedFlag);
					int t13 = lastSequence;
					int t14 = t13 & 0xf;
					t11 = t14 + (t13 ^ 0xf | t14);
					nextSequence = t11 % 128;
					int t15 = t11 % 2;
					break;
				}
				case 4: {
					// Code 4 replies with int 1 when busy and 0 otherwise.
					boolean busy = isBusy();
					reply.writeNoException();
					int busyFlag;
					if ((busy ? 32 : 33) != 32) {
						int t13 = nextSequence;
						int t14 = ((t13 | 0x46) << 1) - (t13 ^ 0x46);
						int t15 = ((t14 | 0xffffffff) << 1) - ~t14;
						lastSequence = t15 % 128;
						int t16 = t15 % 2;
						busyFlag = 0;
					} else {
						int t13 = nextSequence;
						int t14 = (t13 ^ 0x3c) + ((t13 & 0x3c) << 1) - 1;
						lastSequence = t14 % 128;
						if (t14 % 2 == 0) {
							busyFlag = 1;
						} else {
							busyFlag = 1;
						}
					}
					reply.writeInt(busyFlag);
					int t13 = nextSequence;
					int t14 = t13 ^ 0x1d;
					int t15 = (t13 & 0x1d | t14) << 1;
					int t16 = -t14;
					t8 = t15 & t16;
					t9 = t15 | t16;
					t10 = t8 + t9;
					lastSequence = t10 % 128;
					int t17 = t10 % 2;
					break;
				}
				case 5: {
					// Codes 5 and 6 carry no arguments; the reply holds only the empty exception
					// header.
					stopPolling();
					reply.writeNoException();
					int t12 = nextSequence;
					int t13 = t12 & ~0x1b | ~t12 & 0x1b;
					int t14 = (t12 & 0x1b) << 1;
					t8 = t13 ^ t14;
					t9 = (t14 & t13) << 1;
					t10 = t8 + t9;
					lastSequence = t10 % 128;
					int t15 = t10 % 2;
					break;
				}
				case 6: {
					startPolling();
					reply.writeNoException();
					int t12 = nextSequence;
					t6 = t12 ^ 0x5b;
					t7 = t12 & 0x5b;
					t11 = t6 + (t7 << 1);
					lastSequence = t11 % 128;
					int t13 = t11 % 2;
					break;
				}
				default: {
					// Unknown codes go to Binder's own handling, and its result is returned
					// instead of true.
					boolean handled = super.onTransact(code, data, reply, flags);
					int t12 = nextSequence;
					int t13 = t12 & 0xf;
					int t14 = (t12 | 0xf) & ~t13;
					int t15 = -(-(t13 << 1));
					int t16 = (t14 & t15) + (t14 | t15);
					lastSequence = t16 % 128;
					int t17 = t16 % 2;
					return handled;
				}
				}
				int t12 = lastSequence;
				int t13 = ((t12 | 0x66) << 1) - (t12 ^ 0x66) - 0 - 1;
				nextSequence = t13 % 128;
				int t14 = t13 % 2;
				// Each of codes 1 to 6 reports the transaction as handled.
				return true;
			}
			// The descriptor string tells a caller which interface this binder serves.
			reply.writeString("com.sylatix.cpos.INfcEventListenerCallback");
			int t6 = nextSequence;
			int t7 = (t6 & 0x71) + (t6 | 0x71);
			lastSequence = t7 % 128;
			int t8 = t7 % 2;
			return true;
		}

		public static final class Proxy implements NfcEventListenerCallback {
			/**
			 * Proxy's own counters, used only to choose branches inside its helpers.
			 */
			private static int nextSequence = 1;
			private static int lastSequence;
			/**
			 * Binder of the stub; every transact in this class goes through it.
			 */
			private IBinder remote;

			private static Object getTag_onTransact(Object[] args) {
				try {
					// args holds the Proxy, a Boolean and a boxed int, in that order, as built by
					// getTag.
					Proxy proxy = (Proxy) args[0];
					boolean is = (Boolean) args[1];
					int value = ((Number) args[2]).intValue();
					int t0 = nextSequence + 117 - 1;
					int t1 = ((t0 | 0xffffffff) << 1) - ~t0;
					lastSequence = t1 % 128;
					Parcel _data;
					Parcel _reply;
					Throwable error;
					if ((t1 % 2 != 0 ? 1 : 0) != 1) {
						// Both parcels are obtained before any write so that each failure path can
						// recycle both.
						_data = Parcel.obtain();
						_reply = Parcel.obtain();
						int isSet;
						try {
							// The token comes first because Stub.onTransact checks it with
							// enforceInterface before reading arguments.
							_data.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
							isSet = is ? 1 : 0;
						} catch (Throwable e) {
							error = e;
							_reply.recycle();
							_data.recycle();
							throw error;
						}
						int isFlag;
						if (isSet != 0) {
							int t4 = nextSequence + 124;
							int t5 = ((t4 | 0xffffffff) << 1) - ~t4;
							lastSequence = t5 % 128;
							int t6 = t5 % 2;
							isFlag = 1;
						} else {
							int t4 = nextSequence + 86 - 1;
							lastSequence = t4 % 128;
							int t5 = t4 % 2;
							isFlag = 0;
						}
						Tag tag;
						try {
							// The argument order must match the reads in the stub's code 2: flag,
							// then value.
							_data.writeInt(isFlag);
							_data.writeInt(value);
							// Flags 0 makes a synchronous call, so _reply is filled when transact
							// returns.
							proxy.remote.transact(2, _data, _reply, 0);
							// readException consumes the header written by writeNoException and
							// rethrows any exception the stub sent, before the Tag is read.
							_reply.readException();
							// Route 0 reads the marker; a 0 marker yields a null Tag.
							tag = (Tag) NfcEventListenerCallback.ParcelHelper.dispatch(new Object[] { _reply, Tag.CREATOR },
									-924130072, 924130072, (int) System.currentTimeMillis());
						} catch (Throwable e) {
							error = e;
							_reply.recycle();
							_data.recycle();
							throw error;
						}
						// The parcels are recycled only after the Tag has been fully read from
						// _reply.
						_reply.recycle();
						_data.recycle();
						int t4 = lastSequence;
						int t5 = (t4 & ~0x35 | ~t4 & 0x35) + ((t4 & 0x35) << 1);
						nextSequence = t5 % 128;
						int t6 = t5 % 2;
						int t7 = t4 + 76 - 1;
						nextSequence = t7 % 128;
						int t8 = t7 % 2;
						int t9 = t4 & 0x29;
						int t10 = t9 + (t4 ^ 0x29 | t9);
						nextSequence = t10 % 128;
						if ((t10 % 2 == 0 ? 0 : 1) != 1) {
							int t11 = 85 / 0;
						}
						return tag;
					}
					_data = Parcel.obtain();
					_reply = Parcel.obtain();
					try {
						_data.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
						throw null;
					} catch (Throwable e) {
						error = e;
					}
					_reply.recycle();
					_data.recycle();
					throw error;
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			private static Object isBusy_onTransact(Object[] args) {
				try {
					int zero = 0;
					Proxy proxy = (Proxy) args[0];
					int t1 = nextSequence;
					int t2 = (t1 ^ 0x11) + ((t1 & 0x11) << 1);
					lastSequence = t2 % 128;
					int t3 = t2 % 2;
					Parcel _data = Parcel.obtain();
					Parcel _reply = Parcel.obtain();
					int busyFlag;
					try {
						_data.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
						// Code 4 with flags 0, matching the stub's isBusy case.
						proxy.remote.transact(4, _data, _reply, 0);
						_reply.readException();
						// Any nonzero reply counts as busy.
						busyFlag = _reply.readInt() != 0 ? 1 : 0;
					} catch (Throwable e) {
						_reply.recycle();
						_data.recycle();
						throw e;
					}
					boolean busy;
					if (busyFlag != 1) {
						int t5 = lastSequence;
						int t6 = (t5 & 0x6b) + (t5 | 0x6b);
						nextSequence = t6 % 128;
						int t7 = t6 % 2;
						busy = false;
					} else {
						int t5 = nextSequence;
						int t6 = t5 & ~0x3f | ~t5 & 0x3f;
						int t7 = (t5 & 0x3f) << 1;
						int t8 = (t6 & t7) + (t7 | t6);
						int t9 = lastSequence = t8 % 128;
						int t10 = t8 % 2;
						int t11 = t9 + 8 - 1;
						nextSequence = t11 % 128;
						int t12 = t11 % 2;
						busy = true;
					}
					_reply.recycle();
					_data.recycle();
					int t5 = nextSequence;
					int t6 = (t5 ^ 0x21 | t5 & 0x21) << 1;
					int t7 = -(t5 & ~0x21 | ~t5 & 0x21);
					int t8 = ((t6 | t7) << 1) - (t6 ^ t7);
					lastSequence = t8 % 128;
					int t9 = t8 % 2;
					int t10 = t5 ^ 0x7b;
					int t11 = -(-((t5 & 0x7b) << 1));
					int t12 = ((t10 | t11) << 1) - (t11 ^ t10);
					int t13 = t12 % 128;
					lastSequence = t13;
					int t14 = t12 % 2;
					int t15 = t13 & 0x17;
					int t16 = t15 + (t13 ^ 0x17 | t15);
					nextSequence = t16 % 128;
					if ((t16 % 2 == 0 ? 1 : zero) == 1) {
						throw null;
					}
					return busy;
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			private static Object isEnabled_onTransact(Object[] args) {
				try {
					Proxy proxy = (Proxy) args[0];
					int t0 = lastSequence + 116 - 1;
					nextSequence = t0 % 128;
					Parcel _data;
					Parcel _reply;
					boolean enabled;
					finish: {
						readFalse: {
							readTrue: {
								Throwable error;
								if ((t0 % 2 == 0 ? 32 : 4) != 4) {
									_data = Parcel.obtain();
									_reply = Parcel.obtain();
									try {
										_data.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
										proxy.remote.transact(1, _data, _reply, 1);
										_reply.readException();
										if ((1 != _reply.readInt() ? 1 : 0) != 0) {
											break readTrue;
										}
										break readFalse;
									} catch (Throwable e) {
										error = e;
									}
								} else {
									_data = Parcel.obtain();
									_reply = Parcel.obtain();
									try {
										_data.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
										proxy.remote.transact(1, _data, _reply, 0);
										_reply.readException();
										// A nonzero reply means enabled. Breaking out of readTrue
										// leads to the code that sets true, and breaking out of
										// readFalse to the code that sets false.
										if ((_reply.readInt() != 0 ? 71 : 54) != 54) {
											break readTrue;
										}
										break readFalse;
									} catch (Throwable e) {
										error = e;
									}
								}
								// Reached only when the call threw; both parcels are freed before
								// the error is rethrown.
								_reply.recycle();
								_data.recycle();
								throw error;
							}
							int t1 = lastSequence;
							int t2 = t1 & 0x41;
							int t3 = (t1 | 0x41) & ~t2;
							int t4 = t2 << 1;
							int t5 = (t3 & t4) + (t3 | t4);
							int t6 = t5 % 128;
							nextSequence = t6;
							int t7 = t5 % 2;
							int t8 = (t6 & ~0x35 | ~t6 & 0x35) - ~-(-((t6 & 0x35) << 1)) - 1;
							lastSequence = t8 % 128;
							int t9 = t8 % 2;
							enabled = true;
							break finish;
						}
						int t1 = lastSequence;
						int t2 = t1 & 0x17;
						int t3 = (t1 | 0x17) & ~t2;
						int t4 = -(-(t2 << 1));
						int t5 = ((t3 | t4) << 1) - (t3 ^ t4);
						nextSequence = t5 % 128;
						int t6 = t5 % 2;
						enabled = false;
					}
					// Both successful outcomes meet here to free the parcels.
					_reply.recycle();
					_data.recycle();
					int t1 = nextSequence;
					int t2 = t1 & 0x69;
					int t3 = t1 ^ 0x69 | t2;
					int t4 = (t2 & t3) + (t2 | t3);
					lastSequence = t4 % 128;
					int t5 = t4 % 2;
					int t6 = ((t1 | 0x56) << 1) - (t1 ^ 0x56) - 0 - 1;
					lastSequence = t6 % 128;
					if ((t6 % 2 != 0 ? 50 : 36) == 50) {
						throw null;
					}
					return enabled;
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			private static Object startPolling_onTransact(Object[] args) {
				try {
					Proxy proxy = (Proxy) args[0];
					int t0 = nextSequence;
					int t1 = ((t0 | 0x10) << 1) - (t0 ^ 0x10);
					int t2 = ((t1 | 0xffffffff) << 1) - ~t1;
					lastSequence = t2 % 128;
					Parcel _data;
					Parcel _reply;
					Throwable error;
					if ((t2 % 2 != 0 ? 81 : 88) != 88) {
						_data = Parcel.obtain();
						_reply = Parcel.obtain();
						try {
							_data.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
							proxy.remote.transact(28, _data, _reply, 0);
						} catch (Throwable e) {
							error = e;
							_reply.recycle();
							_data.recycle();
							throw error;
						}
					} else {
						_data = Parcel.obtain();
						_reply = Parcel.obtain();
						try {
							_data.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
							// Code 6 with flags 0, matching the stub's startPolling case.
							proxy.remote.transact(6, _data, _reply, 0);
						} catch (Throwable e) {
							error = e;
							_reply.recycle();
							_data.recycle();
							throw error;
						}
					}
					try {
						// Even with no result, the header must be read so that a remote exception
						// surfaces in the caller.
						_reply.readException();
					} catch (Throwable e) {
						error = e;
						_reply.recycle();
						_data.recycle();
						throw error;
					}
					_reply.recycle();
					_data.recycle();
					return null;
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			// dispatchers
			public static Object dispatch(Object[] args, int tag, int inv, int value) {
				int t3 = tag | inv;
				int t4 = ~tag;
				int t5 = t4 | ~value;
				int t6 = ~(value | t3);
				Object object;
				// The switch value equals tag + inv, so value has no effect: 1 getTag, 2 isBusy, 3
				// stopPolling, 4 startPolling, 5 setEnabled, 6 getRemote, and anything else
				// isEnabled.
				switch (tag * 503 + inv * 503 + t3 * -502 + (~(~inv | t4) | ~t5 | t6) * -502
						+ (~(t5 | inv) | t6) * 502) {
				case 1:
					object = getTag_onTransact(args);
					break;
				case 2:
					object = isBusy_onTransact(args);
					break;
				case 3:
					object = stopPolling_onTransact(args);
					break;
				case 4:
					object = startPolling_onTransact(args);
					break;
				case 5:
					object = setEnabled_onTransact(args);
					break;
				case 6:
					object = getRemote(args);
					break;
				default:
					object = isEnabled_onTransact(args);
					break;
				}
				return object;
			}

			@Override
			public final void startPolling() throws RemoteException {
				// -891999602 + 891999606 = 4 selects startPolling_onTransact; the identity hash
				// only fills the value slot.
				dispatch(new Object[] { this }, -891999602, 891999606, System.identityHashCode(this));
			}

			@Override
			public final void stopPolling() throws RemoteException {
				// The sum is 3, which selects stopPolling_onTransact.
				dispatch(new Object[] { this }, -155798431, 155798434, System.identityHashCode(this));
			}

			@Override
			public final boolean isBusy() throws RemoteException {
				// The sum is 2, which selects isBusy_onTransact; it returns a boxed Boolean.
				return ((Boolean) dispatch(new Object[] { this }, -1263761182, 1263761184, System.identityHashCode(this)))
						.booleanValue();
			}

			@Override
			public final boolean isEnabled() throws RemoteException {
				// The sum is 0, which has no case of its own, so the default branch runs
				// isEnabled_onTransact.
				return ((Boolean) dispatch(new Object[] { this }, -1665965611, 1665965611, System.identityHashCode(this)))
						.booleanValue();
			}

			@Override
			public final boolean setEnabled(boolean is) throws RemoteException {
				// The sum is 5, which selects setEnabled_onTransact; args[1] carries the flag.
				return ((Boolean) dispatch(new Object[] { this, Boolean.valueOf(is) }, -1094555526, 1094555531,
						System.identityHashCode(this))).booleanValue();
			}

			public Proxy(IBinder remote) {
				// asInterface builds a Proxy only after its null check on the binder.
				this.remote = remote;
			}

			private static Object getRemote(Object[] args) {
				Proxy proxy = (Proxy) args[0];
				int t0 = nextSequence;
				int t1 = ((t0 ^ 0x29 | t0 & 0x29) << 1) - (t0 & ~0x29 | ~t0 & 0x29);
				lastSequence = t1 % 128;
				int t2 = t1 % 2;
				// Returns the stored binder, so asBinder on a Proxy gives the remote object, not
				// the Proxy.
				IBinder binder = proxy.remote;
				int t3 = (t0 ^ 0x4f | t0 & 0x4f) << 1;
				int t4 = -(~t0 & 0x4f | t0 & ~0x4f);
				int t5 = (t3 & t4) + (t4 | t3);
				lastSequence = t5 % 128;
				if ((t5 % 2 != 0 ? 1 : 0) == 1) {
					throw null;
				}
				return binder;
			}

			private static Object setEnabled_onTransact(Object[] args) {
				try {
					int zero = 0;
					Proxy proxy = (Proxy) args[0];
					boolean is = (Boolean) args[1];
					int t1 = nextSequence;
					int t2 = t1 ^ 0x19;
					int t3 = -(-((t1 & 0x19) << 1));
					int t4 = (t2 & t3) + (t3 | t2);
					lastSequence = t4 % 128;
					Parcel _data;
					Parcel _reply;
					Throwable error;
					int isFlag;
					written: {
						flagSet: {
							if ((t4 % 2 != 0 ? 13 : 32) != 32) {
								_data = Parcel.obtain();
								_reply = Parcel.obtain();
								int isSet;
								try {
									_data.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
									int t7 = 41 / 0;
									isSet = is ? 1 : 0;
								} catch (Throwable e) {
									error = e;
									_reply.recycle();
									_data.recycle();
									throw error;
								}
								if (isSet != 0) {
									break flagSet;
								}
							} else {
								_data = Parcel.obtain();
								_reply = Parcel.obtain();
								int isSet;
								try {
									_data.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
									// In this branch the flag is held as 38 or 72; only 38 leads
									// to isFlag = 1.
									isSet = is ? 38 : 72;
								} catch (Throwable e) {
									error = e;
									_reply.recycle();
									_data.recycle();
									throw error;
								}
								if (isSet == 38) {
									break flagSet;
								}
							}
							int t6 = nextSequence;
							int t7 = (t6 & 0x17) + (t6 | 0x17);
							lastSequence = t7 % 128;
							int t8 = t7 % 2;
							isFlag = 0;
							break written;
						}
						int t6 = nextSequence;
						int t7 = t6 & 0x65;
						int t8 = (t6 ^ 0x65 | t7) << 1;
						int t9 = -((t6 | 0x65) & ~t7);
						int t10 = ((t8 | t9) << 1) - (t9 ^ t8);
						int t11 = t10 % 128;
						lastSequence = t11;
						int t12 = t10 % 2;
						int t13 = t11 & 0x53;
						int t14 = -(-(t11 ^ 0x53 | t13));
						int t15 = ((t13 | t14) << 1) - (t14 ^ t13);
						nextSequence = t15 % 128;
						int t16 = t15 % 2;
						isFlag = 1;
					}
					int replyFlag;
					try {
						// The flag goes out as int 1 or 0, which the stub tests for nonzero under
						// code 3.
						_data.writeInt(isFlag);
						proxy.remote.transact(3, _data, _reply, 0);
						_reply.readException();
						// A nonzero reply maps to 1 and zero maps to 75; only 1 yields true below.
						replyFlag = _reply.readInt() != 0 ? 1 : 75;
					} catch (Throwable e) {
						error = e;
						_reply.recycle();
						_data.recycle();
						throw error;
					}
					boolean changed;
					if (replyFlag != 1) {
						int t7 = nextSequence;
						int t8 = (t7 ^ 0x10) + ((t7 & 0x10) << 1) - 1;
						lastSequence = t8 % 128;
						int t9 = t8 % 2;
						changed = false;
					} else {
						int t7 = nextSequence;
						int t8 = (t7 & 0x7b) - ~(t7 | 0x7b) - 1;
						int t9 = t8 % 128;
						lastSequence = t9;
						changed = true;
						int t10 = ((t9 | 0x31) << 1) - (t9 ^ 0x31);
						nextSequence = t10 % 128;
						int t11 = t10 % 2;
					}
					// Freed only after the reply int has been read.
					_reply.recycle();
					_data.recycle();
					int t7 = nextSequence;
					int t8 = t7 & 0x33;
					int t9 = -(-(t7 ^ 0x33 | t8));
					int t10 = (t8 & t9) + (t9 | t8);
					int t11 = t10 % 128;
					lastSequence = t11;
					int t12 = t10 % 2;
					int t13 = t11 & 0x39;
					int t14 = ((t11 | 0x39) & ~t13) + (t13 << 1);
					nextSequence = t14 % 128;
					if ((t14 % 2 != 0 ? 1 : zero) != 1) {
						throw null;
					}
					return changed;
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			private static Object stopPolling_onTransact(Object[] args) {
				try {
					Proxy proxy = (Proxy) args[0];
					int t0 = lastSequence;
					int t1 = ((t0 ^ 0x49 | t0 & 0x49) << 1) - ~-(~t0 & 0x49 | t0 & ~0x49) - 1;
					nextSequence = t1 % 128;
					Parcel _data;
					Parcel _reply;
					Throwable error;
					if ((t1 % 2 == 0 ? 0 : 1) != 0) {
						_data = Parcel.obtain();
						_reply = Parcel.obtain();
						try {
							_data.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
							// Code 5 with flags 0, matching the stub's stopPolling case.
							proxy.remote.transact(5, _data, _reply, 0);
						} catch (Throwable e) {
							error = e;
							_reply.recycle();
							_data.recycle();
							throw error;
						}
					} else {
						_data = Parcel.obtain();
						_reply = Parcel.obtain();
						try {
							_data.writeInterfaceToken("com.sylatix.cpos.INfcEventListenerCallback");
							proxy.remote.transact(4, _data, _reply, 1);
						} catch (Throwable e) {
							error = e;
							_reply.recycle();
							_data.recycle();
							throw error;
						}
					}
					try {
						_reply.readException();
					} catch (Throwable e) {
						error = e;
						_reply.recycle();
						_data.recycle();
						throw error;
					}
					_reply.recycle();
					_data.recycle();
					int t2 = lastSequence;
					int t3 = t2 & 0x29;
					int t4 = -(-(t2 ^ 0x29 | t3));
					int t5 = (t3 ^ t4) + ((t4 & t3) << 1);
					nextSequence = t5 % 128;
					if ((t5 % 2 == 0 ? 0 : 1) != 1) {
						int t6 = 46 / 0;
					}
					return null;
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			@Override
			public final IBinder asBinder() {
				// The sum is 6, which selects getRemote.
				return (IBinder) dispatch(new Object[] { this }, 442181580, -442181574, System.identityHashCode(this));
			}

			@Override
			public final Tag getTag(boolean is, int value) throws RemoteException {
				// The sum is 1, which selects getTag_onTransact. value also fills the dispatch
				// value slot, which does not affect routing.
				return (Tag) dispatch(new Object[] { this, Boolean.valueOf(is), Integer.valueOf(value) }, -527999328,
						527999329, value);
			}

			// lets checked exceptions pass through methods that do not declare them
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				// The cast is unchecked, so the original exception, including a RemoteException,
				// is thrown unchanged at runtime. The return type only lets callers write throw
				// rethrow(...).
				throw (T) thrown;
			}
		}
	}
}
