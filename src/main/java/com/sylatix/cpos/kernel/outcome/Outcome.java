/*
 * Holds the result of a transaction outcome: an outcome parameter set, optional discretionary
 * data, optional user-interface request data and a list of extra TLV data. Every public accessor
 * packs its arguments into an Object array and calls the static dispatch method, which picks a
 * private static implementation from the sum of two selector values. The implementations read and
 * write the instance fields, and they also update two static counters that every instance shares.
 * The getters check presence flags on the parameter set, so they can return a freshly built object
 * instead of the stored field. The rest of the class is a reflective check on an Android Context
 * plus helpers that build class and method names at run time from static tables.
 */
package com.sylatix.cpos.kernel.outcome;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.guard.runtime.PairCipherState;
import com.guard.runtime.StreamCipherState;
import com.guard.runtime.loader.ClassResolver;
import com.sylatix.cpos.tlv.BerTlvList;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

/**
 * Final value holder whose instance state is the four annotated fields below. All behaviour runs
 * in static methods that take the instance as args[0], so subclassing or overriding is neither
 * possible nor needed.
 */
public final class Outcome {

    /**
     * Gson reads and writes this field under the fixed key given here, so renaming the Java field
     * does not change the JSON format. The field starts as null and is only replaced by
     * setDiscretionaryData with a non-null value.
     */
    @SerializedName("mDiscretionaryData")

    private DiscretionaryData mDiscretionaryData;

    /**
     * Starts as null. setUserInterfaceRequestData ignores null arguments, while
     * replaceUserInterfaceRequestData stores whatever it is given, so both null and non-null
     * values can end up here.
     */
    @SerializedName("mUserInterfaceRequestData")

    private UserInterfaceRequestData mUserInterfaceRequestData;


    /**
     * Initialised to an empty parameter set so that getters and toString can call its presence
     * checks without a null check. storeOutcomeParamSet never overwrites it with null. If Gson
     * creates the object through the implicit no-argument constructor and the JSON lacks this key,
     * the default stays in place.
     */
    @SerializedName("mOutcomeParamSet")

    private OutcomeParameterSet mOutcomeParamSet = new OutcomeParameterSet();


    /**
     * Extra TLV entries appended at the end of toString. The list starts empty, and this class has
     * no setter for it, so only deserialisation or mutation through the list object itself changes
     * it.
     */
    @SerializedName("mExtraDataList")

    private BerTlvList mExtraDataList = new BerTlvList("", new ArrayList());




    /**
     * Gets outcome param set.
     *
     * @return Outcome param set
     */
    public final OutcomeParameterSet getOutcomeParamSet() {
        // The two selectors sum to 0, so dispatch reaches its default branch,
        // getOutcomeParamSetInternal. The identity hash passed last does not affect which branch
        // is chosen.
        return (OutcomeParameterSet) dispatch(new Object[]{this}, -1988484726, 1988484726, System.identityHashCode(this));
    }

    /**
     * Returns the stored parameter set unchanged. The surrounding arithmetic only advances the
     * shared branchParity counter from the current branchCounter.
     */
    private static Object getOutcomeParamSetInternal(Object[] args) {
        Outcome outcome = (Outcome) args[0];
        int counter = branchCounter;
        int term1 = counter & 0x33;
        // term1 + ((counter ^ 0x33) | term1) equals counter + 0x33, because (counter ^ k) |
        // (counter & k) is counter | k and (a & b) + (a | b) equals a + b. With branchCounter at
        // its initial 0 this gives 51.
        int term2 = term1 + (counter ^ 0x33 | term1);
        branchParity = term2 % 128;
        // With the initial counter the sum 51 is odd, so term3 becomes 83 and control moves on to
        // the field read.
        int term3 = term2 % 2 == 0 ? 51 : 83;
        OutcomeParameterSet outcomeParamSet = outcome.mOutcomeParamSet;
        if (term3 != 83) {
            throw null;
        }
        int term4 = counter & 0x4b;
        // Same identity as above with 0x4b: term5 is counter + 75, which is 75 when branchCounter
        // is 0. The value is odd, so the method returns the field.
        int term5 = term4 + (counter ^ 0x4b | term4);
        branchParity = term5 % 128;
        if ((term5 % 2 == 0 ? 17 : 36) == 17) {
            throw null;
        }
        return outcomeParamSet;
    }

    /**
     * Gets user interface request data.
     *
     * @return User interface request data
     */
    public final UserInterfaceRequestData getUserInterfaceRequestData() {
        // The selectors sum to 6, which routes to resolveUserInterfaceRequestData. That method may
        // return a new empty object instead of the stored field, depending on the parameter set
        // flags.
        return (UserInterfaceRequestData) dispatch(new Object[]{this}, 1942772560, -1942772554, System.identityHashCode(this));
    }

    /**
     * Returns the stored UI request data when the parameter set says a UI request is present on
     * the outcome or on restart. When neither flag is set it returns a new, empty
     * UserInterfaceRequestData and leaves the field untouched, so callers never see a stale value
     * while both flags are off.
     */
    private static Object resolveUserInterfaceRequestData(Object[] args) {
        int zero = 0;
        Outcome outcome = (Outcome) args[0];
        int counter = branchCounter;
        int term2 = counter & 0x4b;
        int term3 = (counter | 0x4b) & ~term2;
        int term4 = term2 << 1;
        // ((a | b) << 1) - (a ^ b) equals a + b. term3 is counter ^ 0x4b and term4 is twice
        // counter & 0x4b, so term5 is counter + 75. At the initial branchCounter of 0 this is 75,
        // which is odd, and the first branch below is the one taken.
        int term5 = ((term3 | term4) << 1) - (term3 ^ term4);
        branchParity = term5 % 128;
        // Leaving this block with break stored means a flag was found and the stored field is
        // returned. Falling through to the end with the restart flag set has the same effect.
        stored: {
            if ((term5 % 2 == 0 ? 28 : 69) != 28) {
                // If the UI-request-on-outcome flag is set, skip straight to returning the stored
                // field.
                if ((!outcome.mOutcomeParamSet.isUiRequestOnOutcomePresent() ? 0 : 1) != 0) {
                    break stored;
                }
            } else {
                boolean onOutcome = outcome.mOutcomeParamSet.isUiRequestOnOutcomePresent();
                int term6 = 68 / 0;
                if ((!onOutcome ? 1 : 0) == 0) {
                    break stored;
                }
            }
            int term6 = branchCounter;
            int term7 = ((term6 | 0x4e) << 1) - (term6 ^ 0x4e);
            int term8 = ~term7 + ((term7 & ~0) << 1);
            branchParity = term8 % 128;
            if ((term8 % 2 == 0 ? 25 : 29) != 29) {
                outcome.mOutcomeParamSet.isUiRequestOnRestartPresent();
                throw null;
            }
            // This is reached only when the outcome flag is clear. If the restart flag is also
            // clear, nothing requests a UI, so a blank object is handed back instead of whatever
            // the field holds.
            if ((!outcome.mOutcomeParamSet.isUiRequestOnRestartPresent() ? 1 : zero) == 1) {
                UserInterfaceRequestData created = new UserInterfaceRequestData();
                int term9 = branchCounter;
                int term10 = term9 & 0x55;
                int term11 = (term9 ^ 0x55 | term10) << 1;
                int term12 = -((term9 | 0x55) & ~term10);
                int term13 = (term11 & term12) + (term12 | term11);
                branchParity = term13 % 128;
                int term14 = term13 % 2;
                return created;
            }
        }
        // Either presence flag was set, so the caller gets the stored object, which may still be
        // null if it was never assigned or was replaced with null.
        UserInterfaceRequestData userInterfaceRequestData = outcome.mUserInterfaceRequestData;
        int term6 = branchParity;
        int term7 = term6 ^ 0x4b;
        int term8 = (term6 & 0x4b | term7) << 1;
        int term9 = -term7;
        // Same a + b identity: term10 is branchParity + 75, and its remainder mod 128 becomes the
        // new branchCounter. This is one of the places where the two counters feed into each
        // other.
        int term10 = (term8 & term9) + (term8 | term9);
        branchCounter = term10 % 128;
        int term11 = term10 % 2;
        return userInterfaceRequestData;
    }

    /**
     * Gets discretionary data.
     *
     * @return Discretionary data
     */
    public final DiscretionaryData getDiscretionaryData() {
        // The selectors sum to 2, so dispatch runs createDiscretionaryData.
        return (DiscretionaryData) dispatch(new Object[]{this}, 2143366630, -2143366628, System.identityHashCode(this));
    }

    /**
     * Returns the stored discretionary data when the parameter set flags it as present. Otherwise
     * it builds a new DiscretionaryData, hands it to DiscretionaryData.dispatch together with a
     * fresh ErrorIndication, and returns it without storing it in the field.
     */
    private static Object createDiscretionaryData(Object[] args) {
        Outcome outcome = (Outcome) args[0];
        int counter = branchCounter;
        int flag = 1;
        // The first operand is counter ^ 0x49. Because ~x is -x - 1, subtracting ~-(-y) and then 1
        // adds y, where y is twice counter & 0x49, so term2 equals counter + 73. For example, a
        // counter of 0 gives 73.
        int term2 = (counter & ~0x49 | ~counter & 0x49) - ~-(-((counter & 0x49) << 1)) - 1;
        branchParity = term2 % 128;
        int term3 = term2 % 2;
        // The ternary yields 0 when the flag is set, so this branch is the present case and
        // returns the stored field.
        if ((outcome.mOutcomeParamSet.isDiscretionaryDataPresent() ? 0 : 1) != 1) {
            int term4 = branchCounter;
            int term5 = term4 & 0x33;
            int term6 = -(-(term4 ^ 0x33 | term5));
            // (a ^ b) + ((a & b) << 1) is a + b, so term7 equals counter + 51. The remainder mod
            // 128 is written to branchParity before the field is read.
            int term7 = (term5 ^ term6) + ((term6 & term5) << 1);
            int term8 = term7 % 128;
            branchParity = term8;
            int term9 = term7 % 2;
            DiscretionaryData discretionaryData = outcome.mDiscretionaryData;
            int term10 = term8 | 0x45;
            int term11 = term10 << 1;
            int term12 = -(~(term8 & 0x45) & term10);
            int term13 = ((term11 | term12) << 1) - (term12 ^ term11);
            branchCounter = term13 % 128;
            if ((term13 % 2 != 0 ? 0 : flag) != 0) {
                return discretionaryData;
            }
            int term14 = 16 / 0;
            return discretionaryData;
        }
        // Absent case: the argument array for DiscretionaryData.dispatch is filled with the new
        // object in slot 0 and a new ErrorIndication in slot 1.
        Object[] setterArgs = new Object[2];
        DiscretionaryData created = new DiscretionaryData();
        setterArgs[0] = created;
        setterArgs[1] = new ErrorIndication();
        // The selector pair sums to 5, and the new object's identity hash goes as the last
        // argument, following the same calling convention used throughout this class.
        DiscretionaryData.dispatch(setterArgs, 953347774, -953347769, System.identityHashCode(created));
        int term4 = branchCounter;
        int term5 = term4 | 0x27;
        int term6 = term5 << 1;
        int term7 = -(~(term4 & 0x27) & term5);
        int term8 = (term6 & term7) + (term7 | term6);
        branchParity = term8 % 128;
        if ((term8 % 2 == 0 ? 85 : 2) != 2) {
            throw null;
        }
        // The new object is only returned. Each call with the flag clear creates another instance,
        // so callers should not rely on getting the same object twice.
        return created;
    }

    /**
     * Sets outcome param set when it is not null.
     *
     * @param outcomeParamSet Outcome param set
     */
    public final void setOutcomeParamSet(OutcomeParameterSet outcomeParamSet) {
        // The selectors sum to 1, which selects storeOutcomeParamSet. A null argument leaves the
        // current parameter set in place.
        dispatch(new Object[]{this, outcomeParamSet}, -827212699, 827212700, System.identityHashCode(this));
    }

    /**
     * Replaces mOutcomeParamSet only when the argument is non-null, which keeps the field non-null
     * for the getters and toString. The method always returns null, since the call is used only
     * for its side effect.
     */
    private static Object storeOutcomeParamSet(Object[] args) {
        Outcome outcome = (Outcome) args[0];
        OutcomeParameterSet outcomeParamSet = (OutcomeParameterSet) args[1];
        int counter = branchParity;
        int term1 = counter & 0x2b;
        int term2 = -(-(counter | 0x2b));
        // term1 + term2 is (counter & 0x2b) + (counter | 0x2b), which is counter + 43. With the
        // initial branchParity of 1 the sum is 44.
        int term3 = (term1 & term2) + (term1 | term2);
        branchCounter = term3 % 128;
        if ((term3 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        int marker = 90;
        // The marker 90 stands for the null case. Only a non-null argument produces 12 and reaches
        // the assignment.
        if ((outcomeParamSet != null ? 12 : 90) != 90) {
            outcome.mOutcomeParamSet = outcomeParamSet;
            int term5 = counter & 0x4d;
            int term6 = -(-(counter ^ 0x4d | term5));
            int term7 = (term5 & term6) + (term5 | term6);
            branchCounter = term7 % 128;
            int term8 = term7 % 2;
        }
        int term5 = branchCounter;
        int term6 = term5 ^ 0x55;
        int term7 = (term5 & 0x55 | term6) << 1;
        int term8 = -term6;
        // term7 is twice (term5 | 0x55), and term8 is -(term5 ^ 0x55). Their sum, written with the
        // (a ^ b) + 2(a & b) form, equals term5 + 0x55. The remainder updates branchParity.
        int term9 = (term7 ^ term8) + ((term7 & term8) << 1);
        branchParity = term9 % 128;
        if ((term9 % 2 != 0 ? 99 : marker) != 99) {
            int term10 = 80 / 0;
        }
        return null;
    }

    /**
     * Sets user interface request data when it is not null.
     *
     * @param userInterfaceRequestData User interface request data
     */
    public final void setUserInterfaceRequestData(UserInterfaceRequestData userInterfaceRequestData) {
        // The selectors sum to 4, so this routes to setUserInterfaceRequestDataIfPresent, which
        // ignores a null argument.
        dispatch(new Object[]{this, userInterfaceRequestData}, -167156403, 167156407, System.identityHashCode(this));
    }

    /**
     * Sets user interface request data, null included.
     *
     * @param userInterfaceRequestData User interface request data
     */
    public final void replaceUserInterfaceRequestData(UserInterfaceRequestData userInterfaceRequestData) {
        // The selectors sum to 3, so this routes to setUserInterfaceRequestDataInternal, which
        // assigns unconditionally. Use this method when the data must be cleared to null.
        dispatch(new Object[]{this, userInterfaceRequestData}, -228697389, 228697392, System.identityHashCode(this));
    }

    /**
     * Unconditional assignment of args[1], null included. The counters are advanced around it, and
     * the method returns null.
     */
    private static Object setUserInterfaceRequestDataInternal(Object[] args) {
        Outcome outcome = (Outcome) args[0];
        UserInterfaceRequestData userInterfaceRequestData = (UserInterfaceRequestData) args[1];
        int counter = branchParity;
        // (counter & 0x56) + (counter | 0x56) is counter + 86, so term1 is counter + 85. With the
        // initial branchParity of 1 that gives 86, which also becomes branchCounter.
        int term1 = (counter & 0x56) + (counter | 0x56) - 0 - 1;
        int term2 = term1 % 128;
        branchCounter = term2;
        int term3 = term1 % 2;
        outcome.mUserInterfaceRequestData = userInterfaceRequestData;
        int term4 = ((term2 | 0x1e) << 1) - (term2 ^ 0x1e);
        // (term4 & ~0) is term4 and (term4 | 0xffffffff) is -1, so term5 is term4 - 1, and term4
        // itself is term2 + 0x1e. The result decides which return below is used.
        int term5 = (term4 & ~0) + (term4 | 0xffffffff);
        branchParity = term5 % 128;
        if ((term5 % 2 == 0 ? 27 : 60) != 27) {
            return null;
        }
        int term6 = 10 / 0;
        return null;
    }

    /**
     * Stores args[1] only when it is non-null. A null argument leaves the previous UI request data
     * untouched and only advances the counters.
     */
    private static Object setUserInterfaceRequestDataIfPresent(Object[] args) {
        Outcome outcome = (Outcome) args[0];
        UserInterfaceRequestData userInterfaceRequestData = (UserInterfaceRequestData) args[1];
        int counter = branchCounter + 97;
        branchParity = counter % 128;
        int term1 = counter % 2;
        if ((userInterfaceRequestData != null ? 1 : 0) == 1) {
            int identity = System.identityHashCode(outcome);
            int term2 = identity & ~0;
            int term3 = ~term2;
            int term4 = (identity | 0xffffffff) & term3;
            int term5 = ~term4 & 0xaffb7153 | 0x50048eac & term4;
            int term6 = term4 & 0xaffb7153;
            int term7 = term6 & term5 | term5 ^ term6;
            int term8 = term7 & ~0;
            int term9 = (~term7 | term8) & (~(term8 & ~0) & (term8 | 0xffffffff));
            int term10 = term9 ^ 0x40000808;
            int term11 = term9 & 0x40000808;
            int term12 = term11 & term10 | term10 ^ term11;
            int term13 = (term2 | ~identity) & (term3 & ~0 | term2 & 0);
            int term14 = term13 & 0x1d64f7b5;
            int term15 = (term13 | 0x1d64f7b5) & ~term14;
            int term16 = term15 & term14 | term15 ^ term14;
            int term17 = term16 & ~0;
            int term18 = (term16 | 0xffffffff) & ((term17 | 0xffffffff) & ~(term17 & ~0));
            int term19 = (term18 & term12 | term12 ^ term18) * -397;
            int term20 = (0xeee6a36c ^ term19) + ((term19 & 0xeee6a36c) << 1);
            int term21 = term20 & 0xbff38b98;
            int term22 = -(-(0xbff38b98 ^ term20 | term21));
            int term23 = (term21 & term22) + (term22 | term21);
            int term24 = identity & 0x40000808 | identity ^ 0x40000808;
            int term25 = -(-((term24 & 0xd607111 | term24 ^ 0xd607111) * 397));
            int term26 = (term23 ^ term25) + ((term25 & term23) << 1);
            int identityAgain = System.identityHashCode(outcome);
            int term27 = identityAgain & ~0;
            int term28 = identityAgain & 0 | ~term27 & (identityAgain | 0xffffffff) & ~0;
            int term29 = 0x96fb54a4 & term28 | ~term28 & 0x6904ab5b;
            int term30 = term28 & 0x6904ab5b;
            int term31 = term30 & term29 | term29 ^ term30;
            int term32 = term31 & ~0;
            int term33 = (term31 | 0xffffffff) & (~term32 & ~0 | term32 & 0);
            int term34 = term33 ^ 0x10f10424;
            int term35 = term33 & 0x10f10424;
            int term36 = -(-((term35 & term34 | term34 ^ term35) * -160));
            int term37 = 0x22caf97b & term36;
            int term38 = -(-(term36 ^ 0x22caf97b | term37));
            int term39 = (~identityAgain | term27) & (~(term27 & ~0) & (term27 | 0xffffffff));
            int term40 = 0x39f12f7f & term39;
            int term41 = (term39 | 0x39f12f7f) & ~term40;
            int term42 = ~(term41 & term40 | term41 ^ term40);
            int term43 = term26 <= (term37 ^ term38) + ((term38 & term37) << 1) + (term42 & 0x6904ab5b | 0x6904ab5b ^ term42) * 160 ? 1 : 0;
            // The field is assigned before the flag is checked, so the new value is in place by
            // the time term43 is examined.
            outcome.mUserInterfaceRequestData = userInterfaceRequestData;
            if (term43 == 1) {
                int term44 = 14 / 0;
            }
        }
        // + 59 - 1 - 0 - 1 adds 57 to branchCounter. The remainder mod 128 is stored in
        // branchParity.
        int term2 = branchCounter + 59 - 1 - 0 - 1;
        branchParity = term2 % 128;
        int term3 = term2 % 2;
        return null;
    }

    /**
     * Sets discretionary data when it is not null.
     *
     * @param discretionaryData Discretionary data
     */
    public final void setDiscretionaryData(DiscretionaryData discretionaryData) {
        // The selectors sum to 5, which routes to assignDiscretionaryData. A null argument is
        // ignored.
        dispatch(new Object[]{this, discretionaryData}, -1786473847, 1786473852, System.identityHashCode(this));
    }

    /**
     * Keeps the existing discretionary data when args[1] is null and stores it otherwise. This
     * mirrors the null handling of the outcome parameter set setter.
     */
    private static Object assignDiscretionaryData(Object[] args) {
        int zero = 0;
        Outcome outcome = (Outcome) args[0];
        DiscretionaryData discretionaryData = (DiscretionaryData) args[1];
        int counter = branchCounter;
        // (counter & 0x48) + (counter | 0x48) - 1 is counter + 71. At the initial branchCounter of
        // 0 this is 71.
        int term2 = (counter & 0x48) + (counter | 0x48) - 1;
        branchParity = term2 % 128;
        int term3 = term2 % 2;
        if ((discretionaryData != null ? 1 : 0) == 1) {
            // 2(counter | 0xa) - (counter ^ 0xa) is counter + 10, and subtracting 1 gives counter
            // + 9. For a counter of 0 this is 9, which is odd, so term5 becomes 1 and the
            // assignment is followed by the counter update below.
            int term4 = ((counter | 0xa) << 1) - (counter ^ 0xa) - 1;
            branchParity = term4 % 128;
            int term5 = term4 % 2 != 0 ? 1 : zero;
            outcome.mDiscretionaryData = discretionaryData;
            if (term5 == 0) {
                throw null;
            }
            int term6 = counter & 0x2f;
            int term7 = term6 + (counter ^ 0x2f | term6);
            branchParity = term7 % 128;
            int term8 = term7 % 2;
        }
        int term4 = counter & 0x4b;
        // (~term4 & (counter | 0x4b)) is counter ^ 0x4b. Subtracting ~(term4 << 1) and then 1 adds
        // twice term4, so term5 is counter + 75.
        int term5 = (~term4 & (counter | 0x4b)) - ~(term4 << 1) - 1;
        branchParity = term5 % 128;
        int term6 = term5 % 2;
        return null;
    }

    @Override 
    public final String toString() {
        // The selectors sum to 7, so dispatch runs toStringInternal. The result is a
        // newline-separated text built from the parts that are currently flagged as present.
        return (String) dispatch(new Object[]{this}, 775431527, -775431520, System.identityHashCode(this));
    }

    /**
     * Concatenates the parameter set, then the discretionary data when it is flagged and non-null,
     * then the UI request data when either UI flag is set and the field is non-null, and finally
     * the extra data list. Each of the first three parts is followed by '\n'.
     */
    private static Object toStringInternal(Object[] args) {
        Outcome outcome = (Outcome) args[0];
        StringBuffer stringBuffer = new StringBuffer();
        // The parameter set always comes first. It is never null because its setter rejects null
        // and the field starts initialised.
        stringBuffer.append(outcome.mOutcomeParamSet.toString() + '\n');
        // The ternary yields 60 only when the discretionary flag is set. Even then, the null check
        // below keeps a flagged but unassigned field out of the text.
        if ((outcome.mOutcomeParamSet.isDiscretionaryDataPresent() ? 60 : 89) != 89) {
            // + 118 - 1 adds 117 to branchParity. The remainder becomes branchCounter.
            int term6 = branchParity + 118 - 1;
            branchCounter = term6 % 128;
            int term7 = term6 % 2;
            if (outcome.mDiscretionaryData != null) {
                stringBuffer.append(outcome.mDiscretionaryData.toString() + '\n');
                int term8 = branchParity;
                int term9 = (term8 ^ 0x4b) - ~((term8 & 0x4b) << 1) - 1;
                branchCounter = term9 % 128;
                int term10 = term9 % 2;
            }
        }
        userInterface: {
            // If the outcome flag is set, control skips the restart test and goes straight to the
            // null check on the field. This matches the rule in resolveUserInterfaceRequestData.
            if ((!outcome.mOutcomeParamSet.isUiRequestOnOutcomePresent() ? 0 : 1) == 0) {
                int term6 = branchCounter;
                int term7 = term6 & ~0x39 | ~term6 & 0x39;
                int term8 = (term6 & 0x39) << 1;
                int term9 = ((term7 | term8) << 1) - (term8 ^ term7);
                branchParity = term9 % 128;
                int term10 = term9 % 2;
                // Outcome flag clear: the UI part is printed only when the restart flag is set,
                // and the value 86 here marks the case where it is absent.
                if ((outcome.mOutcomeParamSet.isUiRequestOnRestartPresent() ? 61 : 86) == 86) {
                    break userInterface;
                }
            }
            if (outcome.mUserInterfaceRequestData != null) {
                stringBuffer.append(outcome.mUserInterfaceRequestData.toString() + '\n');
                int term6 = branchParity;
                int term7 = (term6 ^ 0x10) + ((term6 & 0x10) << 1);
                int term8 = (term7 & ~0) + (term7 | 0xffffffff);
                branchCounter = term8 % 128;
                int term9 = term8 % 2;
            }
        }
        // The extra data list is appended last with no trailing newline, and the whole buffer
        // becomes the returned text.
        String text = stringBuffer.append(outcome.mExtraDataList.toString()).toString();
        int term6 = branchParity;
        // (term6 ^ 0x5a) + ((term6 & 0x5a) << 1) is term6 + 90, and subtracting 1 gives
        // branchParity + 89 before the mod-128 reduction.
        int term7 = (term6 ^ 0x5a) + ((term6 & 0x5a) << 1) - 0 - 1;
        branchCounter = term7 % 128;
        int term8 = term7 % 2;
        return text;
    }

    /**
     * Resets the first byte table used by decodeStringA and its offset. The static initialiser
     * calls this, so any later call replaces the table for all subsequent decodes.
     */
    public static void initCipherA() {
        cipherBytesA = new byte[]{};
        cipherOffsetA = 122;
    }

    /**
     * Resets the second byte table read by decodeStringB and cipherOffsetB. transformStringB
     * derives method-name parameters from both, for example 71 & 0xb is 3 and 71 & 0xa is 2.
     */
    public static void initCipherB() {
        cipherBytesB = new byte[]{};
        cipherOffsetB = 71;
    }

    /**
     * Static counter shared by every instance and updated without locking, so its value depends on
     * the order of earlier calls from any thread. Most updates reduce a sum mod 128, so a
     * non-negative counter stays in 0..127.
     */
    private static int branchCounter;
    /**
     * Partner of branchCounter. Each implementation reads one counter, adds a constant, and stores
     * the result mod 128 into the other, and the parity of these sums selects branches.
     */
    private static int branchParity;

    /**
     * Routes a call to the member picked by the two selector values.
     */
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int identity) {
        int notB = ~selectorB;
        int mask = ~identity | notB;
        int notA = ~selectorA;
        // The switch value equals selectorA + selectorB for any identity. Checking each bit
        // combination of selectorA, selectorB and identity, the weighted terms (-112, -112, 226,
        // -113, 113) add up to the bit sum, and the identity bit cancels out. For example,
        // toString passes 775431527 and -775431520, which gives case 7.
        switch (selectorA * -112 + selectorB * -112 + (~mask | selectorA) * 226
                + (~(selectorA | mask) | (~(selectorB | notA) | ~(notA | identity))) * -113
                + ~(notB | identity) * 113) {
            case 1:
                return storeOutcomeParamSet(args);
            case 2:
                return createDiscretionaryData(args);
            case 3:
                return setUserInterfaceRequestDataInternal(args);
            case 4:
                return setUserInterfaceRequestDataIfPresent(args);
            case 5:
                return assignDiscretionaryData(args);
            case 6:
                return resolveUserInterfaceRequestData(args);
            case 7:
                return toStringInternal(args);
            // Every sum other than 1 through 7 lands here. That includes 0, the sum used by
            // getOutcomeParamSet, so an unexpected selector pair silently returns the parameter
            // set.
            default:
                return getOutcomeParamSetInternal(args);
        }
    }

    /**
     * Byte table read by decodeStringA. Each entry is a difference applied to the running byte
     * value.
     */
    private static byte[] cipherBytesA;
    /**
     * Set by initCipherA. Nothing in the code shown here reads it.
     */
    private static int cipherOffsetA;
    /**
     * Byte table read by decodeStringB. Its length also feeds the name parameters that
     * transformStringB computes for one of its resolved methods.
     */
    private static byte[] cipherBytesB;
    /**
     * Masked with 0xb and 0xa in transformStringB to build decodeStringB arguments. Its value
     * after static initialisation is whatever initCipherB set last.
     */
    private static int cipherOffsetB;
    /**
     * Counters that the two transform helpers advance by fixed steps mod 128, each writing the
     * other. They only pick between branches with the same effect on the decoded output.
     */
    private static int runningIndexA;
    private static int runningIndexB;
    /**
     * Character table used by transformStringA. Each character is passed through a resolved method
     * before use as a row-major grid with width columns.
     */
    private static char[] cipherChars;
    /**
     * Passed through the same resolved method as the table characters to obtain the grid width
     * used by transformStringA.
     */
    private static char seedChar;
    /**
     * keyLong, keyInt and keyChar are each XORed with one shared 64-bit mask and then folded into
     * every output character of transformStringB.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        // Order matters here. initCipherB and initCipherA must run before any decode helper,
        // because the helpers read the tables and offsets they set. The line assigning
        // cipherOffsetB is immediately overwritten by initCipherB.
        cipherOffsetB = 0;
        initCipherB();
        runningIndexA = 0;
        runningIndexB = 1;
        initCipherA();
        // Starting values for the shared counters. The worked sums in the accessors above assume
        // branchCounter 0 and branchParity 1.
        branchCounter = 0;
        branchParity = 1;
        cipherChars = new char[]{};
        seedChar = '\u3ddc';
        keyLong = -8083245794351530706L;
        keyInt = 1090787830;
        keyChar = '\ubd2e';
    }

    /**
     * Checks values obtained through the context against two expected entries and returns
     * holders for the input, its derived copy and a computed code.
     */
    public static Object[] inspectContext(Context context, int input, int selector) {
        // Every Throwable, checked or not, ends up in rethrow at the bottom, so the method
        // declares no checked exceptions but can still throw any of them.
        try {
            // The key under which the three-int report method is cached in
            // ClassResolver.methodCache. The same value is also written into current as a sentinel
            // whenever a step fails, so later lookups through current still find the cached
            // method.
            Integer cacheKey = 680839849;
            // The second report argument on the null-context and no-match paths. A successful
            // match passes 16 instead.
            Integer mismatchStatus = 0;
            Throwable error;
            inspection: {
                // With no context there is nothing to inspect. The result holds the input twice,
                // null in slot 2, and the report method's return value in slot 3, which is the
                // same layout as the other two exits.
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] inputHolder = (int[]) (result[0] = new int[1]);
                    int[] echoHolder = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) inputHolder)[0] = input;
                    ((int[]) echoHolder)[0] = input;
                    result[2] = null;
                    // Fixed integer formula over input and constant masks. The value is only
                    // forwarded as the third argument of the report call.
                    int checksum = 616412911 + (~(~input | 0xcb74e8e0) | 0x26f9371d) * -235
                            + (~(0xcb74e8e0 | input) | 0x26f9371d) * -470 + (~(input | 0xeffdfffd) | 0x2702000) * 235;
                    int computed;
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = checksum;
                        invokeArgs[1] = mismatchStatus;
                        invokeArgs[0] = selector;
                        // The resolved Method is cached under cacheKey, so reflection through
                        // ClassResolver.resolveClass and getMethod happens only on the first call.
                        // Later calls reuse the entry even from the other two report sites.
                        Map cache = ClassResolver.methodCache;
                        Object method = cache.get(cacheKey);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class resolverClass = (Class) ClassResolver.resolveClass((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    1566 - View.resolveSizeAndState(0, 0, 0), View.combineMeasuredStates(0, 0) + 24);
                            byte offset = (byte) -1;
                            byte start = (byte) (offset + 1);
                            Object[] nameOut = new Object[1];
                            decodeStringA(offset, start, (byte) start, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            paramTypes[0] = intType;
                            paramTypes[1] = intType;
                            paramTypes[2] = intType;
                            // The report method is looked up with three int parameters, which
                            // matches the selector, status and checksum passed on the next invoke.
                            method = resolverClass.getMethod(methodName, paramTypes);
                            cache.put(cacheKey, method);
                        }
                        // Static reflective call with (selector, status, checksum). The Integer it
                        // returns becomes result[3][0].
                        computed = (Integer) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        // Reflection failures leave the labelled block. The code after it rethrows
                        // the cause when there is one, which unwraps the exception that
                        // Method.invoke wraps around a failure thrown by the called method.
                        break inspection;
                    }
                    ((int[]) result[3])[0] = computed;
                    return result;
                }
                Object current;
                comparison: {
                    int complementA;
                    Object[] expected;
                    int complementB;
                    int complement;
                    try {
                        // The sign of the uptime feeds the arithmetic that yields the shift byte
                        // for the name decode below.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int term5 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int term6 = term5 * 592 - 7670;
                        int term7 = ~(term5 & ~0) & (term5 | 0xffffffff);
                        int term8 = ~(term7 ^ 0xd | term7 & 0xd) * -1182;
                        // complement and complementA both equal ~input. complementB, computed
                        // below, is the same value again, and all three feed the key arithmetic of
                        // the later decodes.
                        complement = ~input;
                        complementA = input & 0 | complement & ~0;
                        int term9 = term7 | 0xfffffff2 | complementA;
                        int term10 = input ^ term7 | input & term7;
                        int term11 = -Drawable.resolveOpacity(0, 0);
                        Object[] classNameOut = new Object[1];
                        transformStringA("",
                                (byte) ((term6 & term8) + (term6 | term8) + (term9 & 0 | ~term9 & ~0 | ~(term5 ^ 0xd | term5 & 0xd)) * -591
                                + (term10 & ~0xd | term10 ^ 0xfffffff2) * 591), (term11 ^ 0x26) + ((term11 & 0x26) << 1), classNameOut);
                        // Creates a two-element array whose component type is the class named by
                        // the decoded text. The array later holds the two objects each entry is
                        // compared with.
                        expected = (Object[]) Array.newInstance(Class.forName((String) classNameOut[0]), 2);
                        int term12 = -View.resolveSize(0, 0);
                        int term13 = term12 * 471;
                        int term14 = (term13 & 0x14fe875) + (term13 | 0x14fe875);
                        int term15 = (term12 ^ 0xb693 | term12 & 0xb693) * -470;
                        int term16 = (term14 & term15) + (term14 | term15);
                        int term17 = ~(term12 & ~0) & (term12 | 0xffffffff) | 0xffff496c;
                        int term18 = 0xffff496c ^ input | ~0xb693 & input;
                        int term19 = (term17 | 0xffffffff) & ~(term17 & ~0) | (term18 & 0 | ~term18 & ~0);
                        complementB = ~(input & ~0) & (input | 0xffffffff);
                        int term20 = complementB ^ term12 | complementB & term12;
                        int term21 = term20 ^ 0xb693 | term20 & 0xb693;
                        int term22 = term21 & 0 | ~term21 & ~0;
                        int term23 = -(-((term19 ^ term22 | term19 & term22) * -470));
                        int term24 = (term16 ^ term23) + ((term16 & term23) << 1);
                        int term25 = 0xffff496c | term12;
                        int term26 = (~(term25 & input | term25 ^ input) | (term21 | 0xffffffff) & ~(term21 & ~0)) * 470;
                        char key = (char) ((term24 ^ term26) + ((term26 & term24) << 1));
                        int indexOf = TextUtils.indexOf("", "");
                        int term27 = indexOf * 868;
                        int term28 = (term27 & 0xea70fe80) + (term27 | 0xea70fe80);
                        int term29 = ~indexOf;
                        int term30 = indexOf & 0 | term29 & ~0;
                        int term31 = ~(term30 ^ complementB | term30 & complementB);
                        int term32 = 0xd5d9875f ^ complement | 0xd5d9875f & complement;
                        int term33 = ~(term32 & ~0) & (term32 | 0xffffffff);
                        int term34 = -(-((term31 ^ term33 | term33 & term31) * -867));
                        int term35 = ~(indexOf & ~0) & (indexOf | 0xffffffff);
                        int term36 = ~(term35 ^ 0xd5d9875f | term35 & 0xd5d9875f);
                        int term37 = term29 | input;
                        int term38 = term37 & 0 | ~term37 & ~0;
                        int term39 = term36 ^ term38 | term36 & term38;
                        int term40 = 0xd5d9875f | input;
                        int term41 = term40 & 0 | ~term40 & ~0;
                        int term42 = (term28 ^ term34) + ((term28 & term34) << 1) - ~-(-((term39 ^ term41 | term39 & term41) * -1734)) - 1;
                        int term43 = term30 ^ 0xd5d9875f | term30 & 0xd5d9875f | complement;
                        int term44 = ~term43 & ~0 | term43 & 0;
                        int term45 = term30 ^ 0x2a2678a0 | term30 & 0x2a2678a0;
                        int term46 = term45 & input | term45 ^ input;
                        int term47 = (term46 | 0xffffffff) & ~(term46 & ~0);
                        int term48 = term47 & term44 | term44 ^ term47;
                        int term49 = 0xd5d9875f | indexOf;
                        int term50 = term49 & input | term49 ^ input;
                        int term51 = (term50 | 0xffffffff) & ~(term50 & ~0);
                        int term52 = (term51 & term48 | term48 ^ term51) * 867;
                        Object[] nameOut = new Object[1];
                        // Decodes the constructor argument for the first expected object into
                        // current.
                        transformStringB(key, "",
                                (term42 & term52) + (term52 | term42), "", "", nameOut);
                        current = (String) nameOut[0];
                    } catch (Throwable thrown) {
                        // If building the array or the text fails, the check is abandoned and the
                        // method falls back to the no-match result with status 0.
                        current = cacheKey;
                        break comparison;
                    }
                    lookup: {
                        Object firstExpected;
                        Throwable swallowed;
                        try {
                            Object[] ctorArgs = {current};
                            int term5 = android.os.Process.myPid() >> 22;
                            byte seed = (byte) ((term5 & 0xc) + (term5 | 0xc));
                            int term6 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int term7 = ~term6;
                            int term8 = ~(term7 ^ 0x26 | term7 & 0x26);
                            int term9 = complementB ^ 0x26 | complementB & 0x26;
                            int term10 = ~(term9 & ~0) & (term9 | 0xffffffff);
                            int term11 = term6 * 55 - 4066 - ~-(-((term8 ^ term10 | term10 & term8) * -108)) - 1;
                            int term12 = term7 | input;
                            int term13 = ~term12 & ~0 | term12 & 0;
                            int term14 = 0xffffffd9 ^ term6 | ~0x26 & term6;
                            int term15 = ~(term14 & ~0) & (term14 | 0xffffffff);
                            int term16 = complementA ^ term6 | complementA & term6;
                            int term17 = (term13 & term15 | term13 ^ term15 | (term16 | 0xffffffff) & ~(term16 & ~0)) * 54;
                            int term18 = (term11 & term17) + (term17 | term11);
                            int term19 = ~0x26 & term6 | 0xffffffd9 ^ term6;
                            int term20 = (~term19 & ~0 | term19 & 0 | input) * 54;
                            Object[] classNameOut = new Object[1];
                            transformStringA("",
                                    seed, (term18 ^ term20) + ((term20 & term18) << 1), classNameOut);
                            // Builds the first expected object through the decoded class's public
                            // String constructor, passing the text decoded above.
                            firstExpected = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            current = cacheKey;
                            // The inner try immediately catches its own throw, so swallowed ends
                            // up holding the cause when there is one, or else the original
                            // throwable. Either way control then leaves for the fallback result.
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable inner) {
                                swallowed = inner;
                                break lookup;
                            }
                        }
                        try {
                            matching: {
                                Throwable lost;
                                try {
                                    expected[0] = firstExpected;
                                    // A new key char and offset decode the text for the second
                                    // expected object. A failure here is recorded in lost and also
                                    // ends in the fallback.
                                    char key = (char) (35098 - ~-View.MeasureSpec.getSize(0) - 1);
                                    int term5 = -TextUtils.indexOf("", '0', 0);
                                    int term6 = term5 * 367;
                                    int term7 = (term6 & 0xbcda46b) + (term6 | 0xbcda46b)
                                            - ~((term5 ^ 0xfea316c5 | term5 & 0xfea316c5) * -366) - 1;
                                    int term8 = ~(0x15ce93a ^ input | 0x15ce93a & input);
                                    int term9 = -(-((term8 & term5 | term5 ^ term8) * -366));
                                    int term10 = term5 & 0 | ~term5 & ~0;
                                    int term11 = ~(0xfea316c5 & term10 | term10 ^ 0xfea316c5);
                                    int term12 = term5 & 0x15ce93a | 0x15ce93a ^ term5;
                                    int term13 = term12 & input | term12 ^ input;
                                    int term14 = (term13 | 0xffffffff) & ~(term13 & ~0);
                                    Object[] nameOut = new Object[1];
                                    transformStringB(key, "",
                                            (term7 & term9) + (term7 | term9) - ~-(-((term14 & term11 | term11 ^ term14) * 366)) - 1,
                                            "", "", nameOut);
                                    current = (String) nameOut[0];
                                } catch (Throwable inner) {
                                    lost = inner;
                                    break matching;
                                }
                                Object secondExpected;
                                Object[] holder;
                                try {
                                    holder = new Object[]{current};
                                    // current is pointed at the holder so that the catch below can
                                    // replace it with cacheKey however far this step got.
                                    current = holder;
                                    int term5 = -(-TextUtils.indexOf("", '0', 0));
                                    int term6 = -TextUtils.getTrimmedLength("");
                                    Object[] classNameOut = new Object[1];
                                    transformStringA("",
                                            (byte) (((term5 | 0xd) << 1) - (term5 ^ 0xd)), (term6 & 0x26) + (term6 | 0x26), classNameOut);
                                    // The second expected object is built the same way as the
                                    // first, through a String constructor, with the newly decoded
                                    // text.
                                    secondExpected = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class)
                                            .newInstance(holder);
                                } catch (Throwable inner) {
                                    // Failures in the steps that follow are rethrown rather than
                                    // stored in lost. The outer catch at the end of this block
                                    // still turns them into the fallback result.
                                    current = cacheKey;
                                    Throwable cause = inner.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw inner;
                                }
                                try {
                                    // After this line both expected slots are filled, and the
                                    // entry scan compares against index 0 first, then index 1.
                                    expected[1] = secondExpected;
                                } catch (Throwable inner) {
                                    lost = inner;
                                    break matching;
                                }
                                Object contextService;
                                String methodName;
                                try {
                                    char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                    int term5 = -(-(threadPriority * 561));
                                    int term6 = ((0xffffd454 | term5) << 1) - (term5 ^ 0xffffd454)
                                            + ~(complementB ^ 0x14 | complementB & 0x14) * -560;
                                    int term7 = ~(threadPriority & ~0) & (threadPriority | 0xffffffff);
                                    int term8 = term7 & 0x14 | term7 ^ 0x14;
                                    int term9 = term8 & input | term8 ^ input;
                                    int term10 = (~term9 & ~0 | term9 & 0) * -560;
                                    int term11 = 0xffffffeb | threadPriority;
                                    int term12 = ~term11 & ~0 | term11 & 0;
                                    int term13 = threadPriority & complementB | complementB ^ threadPriority;
                                    int term14 = (term13 | 0xffffffff) & ~(term13 & ~0);
                                    int term15 = -((term6 ^ term10) + ((term10 & term6) << 1) + (term12 & term14 | term12 ^ term14) * 560 >> 6);
                                    int term16 = term15 * -919;
                                    int term17 = (term16 & 0xbfd197cf) + (term16 | 0xbfd197cf);
                                    int term18 = ~(term15 & ~0) & (term15 | 0xffffffff);
                                    int term19 = 0x38333488 & term18 | term18 ^ 0x38333488;
                                    int term20 = term19 & input | term19 ^ input;
                                    int term21 = ~term20 & ~0 | term20 & 0;
                                    int term22 = 0x38333488 ^ complementB | 0x38333488 & complementB;
                                    int term23 = term22 & term15 | term22 ^ term15;
                                    int term24 = (term23 | 0xffffffff) & ~(term23 & ~0);
                                    int term25 = -(-((term21 & term24 | term21 ^ term24) * 920));
                                    int term26 = (term17 ^ term25) + ((term25 & term17) << 1);
                                    int term27 = ~term15;
                                    int term28 = term15 & 0 | term27 & ~0;
                                    int term29 = 0x38333488 | term28;
                                    int term30 = ~term29 & ~0 | term29 & 0;
                                    int term31 = ~(term27 | complementA);
                                    int term32 = -(-((term31 & term30 | term30 ^ term31) * 920));
                                    int term33 = (term26 & term32) + (term32 | term26);
                                    int term34 = term18 & 0x38333488 | term18 ^ 0x38333488;
                                    int term35 = term34 & complementB | term34 ^ complementB;
                                    int term36 = (term35 | 0xffffffff) & ~(term35 & ~0);
                                    int term37 = term28 & 0xc7cccb77 | term28 ^ 0xc7cccb77;
                                    int term38 = term37 & input | term37 ^ input;
                                    int term39 = ~term38 & ~0 | term38 & 0;
                                    int term40 = term15 & 0x38333488 | 0x38333488 ^ term15;
                                    int term41 = term40 & input | term40 ^ input;
                                    int term42 = -(-(((term41 | 0xffffffff) & ~(term41 & ~0) | (term36 & term39 | term36 ^ term39)) * 920));
                                    holder = new Object[1];
                                    current = holder;
                                    // The class and method names for the first context call are
                                    // both decoded at run time, and the method is invoked with no
                                    // arguments.
                                    transformStringB(classKey, "",
                                            (term33 & term42) + (term42 | term33), "", "", holder);
                                    Class<?> targetClass = Class.forName((String) holder[0]);
                                    int term43 = -(KeyEvent.getMaxKeyCode() >> 16);
                                    int term44 = term43 * 567;
                                    int term45 = ~term43;
                                    int term46 = term43 & 0 | term45 & ~0;
                                    int term47 = term46 & 0x2890 | term46 ^ 0x2890;
                                    int term48 = term45 & input | term45 ^ input;
                                    int term49 = (term44 & ~0x5985cf) + (term44 | 0xffa67a30)
                                            - ~-(-((~term47 & ~0 | term47 & 0 | (term48 | 0xffffffff) & ~(term48 & ~0)) * -566)) - 1;
                                    int term50 = ~0x2890 & term43 | 0xffffd76f ^ term43;
                                    int term51 = (~term50 & ~0 | term50 & 0) * 566;
                                    int term52 = (term49 & term51) + (term51 | term49);
                                    int term53 = (term43 | 0xffffffff) & ~(term43 & ~0);
                                    int term54 = term53 & ~0x2890 | term53 ^ 0xffffd76f | input;
                                    int term55 = -(-((~term54 & ~0 | term54 & 0) * 566));
                                    char methodKey = (char) ((term52 ^ term55) + ((term55 & term52) << 1));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int term56 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                    int term57 = term56 * 367 - -157185520 - 1
                                            - ~-(-((term56 ^ 0xa4a59381 | term56 & 0xa4a59381) * -366)) - 1;
                                    int term58 = 0x5b5a6c7e | input;
                                    int term59 = term58 & 0 | ~term58 & ~0;
                                    int term60 = (term56 ^ term59 | term59 & term56) * -366;
                                    int term61 = ~(term56 & ~0) & (term56 | 0xffffffff);
                                    int term62 = term61 & 0xa4a59381 | term61 ^ 0xa4a59381;
                                    int term63 = ~term62 & ~0 | term62 & 0;
                                    int term64 = 0x5b5a6c7e & term56 | 0x5b5a6c7e ^ term56;
                                    int term65 = term64 & input | term64 ^ input;
                                    int term66 = ~term65 & ~0 | term65 & 0;
                                    Object[] methodNameOut = new Object[1];
                                    transformStringB(methodKey, "",
                                            (term57 ^ term60) + ((term57 & term60) << 1) + (term63 & term66 | term63 ^ term66) * 366,
                                            "", "", methodNameOut);
                                    methodName = (String) methodNameOut[0];
                                    current = methodName;
                                    // The returned object is kept as the target of the
                                    // two-argument call further down.
                                    contextService = targetClass.getMethod(methodName, null).invoke(context, null);
                                } catch (Throwable inner) {
                                    current = cacheKey;
                                    Throwable cause = inner.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw inner;
                                }
                                Object contextValue;
                                try {
                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                    int term5 = -8380 - ~(threadPriority * 421) - 1;
                                    int term6 = threadPriority ^ input | threadPriority & input;
                                    int term7 = -(-(((term6 | 0xffffffff) & ~(term6 & ~0)) * 420));
                                    int term8 = threadPriority & 0 | ~threadPriority & ~0;
                                    int term9 = term8 & ~0x14 | 0xffffffeb ^ term8;
                                    int term10 = (term9 | 0xffffffff) & ~(term9 & ~0);
                                    int term11 = threadPriority & complementB | complementB ^ threadPriority;
                                    int term12 = (term11 | 0xffffffff) & ~(term11 & ~0);
                                    char classKey = (char) ((term5 ^ term7) + ((term5 & term7) << 1)
                                            + (threadPriority ^ 0xffffffeb | threadPriority & ~0x14) * -420
                                            + (term10 & term12 | term10 ^ term12) * 420 >> 6);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int term13 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int term14 = term13 * -380 - -597138323 - 1;
                                    int term15 = input ^ 0xc7cccb77 | input & 0xc7cccb77;
                                    int term16 = ~term13 & ~0 | term13 & 0;
                                    int term17 = -(-((term16 & term15 | term15 ^ term16) * -381));
                                    int term18 = (term14 & term17) + (term17 | term14);
                                    int term19 = ~(term13 & ~0) & (term13 | 0xffffffff);
                                    int term20 = term19 ^ 0x38333488 | 0x38333488 & term19;
                                    int term21 = ~term20 & ~0 | term20 & 0;
                                    int term22 = complementB | 0xc7cccb77;
                                    int term23 = (term22 | 0xffffffff) & ~(term22 & ~0);
                                    int term24 = term21 & term23 | term21 ^ term23;
                                    int term25 = term13 & 0xc7cccb77 | term13 ^ 0xc7cccb77;
                                    int term26 = ~term25 & ~0 | term25 & 0;
                                    int term27 = -(-((term26 & term24 | term24 ^ term26) * 381));
                                    int term28 = term19 & 0xc7cccb77 | term19 ^ 0xc7cccb77;
                                    holder = new Object[1];
                                    current = holder;
                                    transformStringB(classKey, "",
                                            (term18 & term27) + (term27 | term18) + ((term28 | 0xffffffff) & ~(term28 & ~0)) * 381,
                                            "", "", holder);
                                    Class<?> targetClass = Class.forName((String) holder[0]);
                                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    int term29 = offsetBefore * -574;
                                    int term30 = ~(offsetBefore & ~0) & (offsetBefore | 0xffffffff);
                                    int term31 = ~(term30 ^ complementB | term30 & complementB);
                                    int term32 = ~0x8eb & input | 0xfffff714 ^ input;
                                    int term33 = ~(term32 & ~0) & (term32 | 0xffffffff);
                                    int term34 = ~term32;
                                    int term35 = complementB | 0x8eb;
                                    int term36 = ~term35 & ~0 | term35 & 0;
                                    int term37 = (term29 & ~0x13fee9) + (term29 | 0xffec0116) + (term31 & term33 | term31 ^ term33) * 1150
                                            + (term34 & term36 | term34 ^ term36) * -575;
                                    int term38 = term30 & input | term30 ^ input;
                                    int term39 = ~term38 & ~0 | term38 & 0;
                                    int term40 = complement & offsetBefore | complement ^ offsetBefore;
                                    int term41 = ~term40 & ~0 | term40 & 0;
                                    int term42 = -(-((term39 & term41 | term39 ^ term41) * 575));
                                    int term43 = android.os.Process.myPid() >> 22;
                                    Object[] methodNameOut = new Object[1];
                                    transformStringB((char) ((term37 & term42) + (term42 | term37)),
                                            "",
                                            term43, "", "", methodNameOut);
                                    methodName = (String) methodNameOut[0];
                                    current = methodName;
                                    // A second no-argument method on the same context. Its result
                                    // becomes the String argument of that two-argument call, so at
                                    // run time it has to be a String or null.
                                    contextValue = targetClass.getMethod(methodName, null).invoke(context, null);
                                } catch (Throwable inner) {
                                    current = cacheKey;
                                    Throwable cause = inner.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw inner;
                                }
                                Object info;
                                try {
                                    Object[] infoArgs = new Object[2];
                                    // The int argument is passed as the literal 64 next to the
                                    // value from the context.
                                    infoArgs[1] = 64;
                                    infoArgs[0] = contextValue;
                                    byte seed = (byte) (7 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                    int term5 = packedPositionChild * 471 + 16014;
                                    int term6 = (packedPositionChild ^ 0x22 | packedPositionChild & 0x22) * -470;
                                    int term7 = (term5 & term6) + (term5 | term6);
                                    int term8 = packedPositionChild & 0 | ~packedPositionChild & ~0;
                                    int term9 = ~(term8 & ~0x22 | term8 ^ 0xffffffdd);
                                    int term10 = 0xffffffdd | input;
                                    int term11 = ~term10 & ~0 | term10 & 0;
                                    int term12 = term9 & term11 | term9 ^ term11;
                                    int term13 = complement ^ packedPositionChild | complement & packedPositionChild;
                                    int term14 = term13 & 0x22 | term13 ^ 0x22;
                                    int term15 = (term14 | 0xffffffff) & ~(term14 & ~0);
                                    int term16 = -(-((term12 & term15 | term12 ^ term15) * -470));
                                    int term17 = (term7 & term16) + (term16 | term7);
                                    int term18 = 0xffffffdd ^ packedPositionChild | ~0x22 & packedPositionChild;
                                    int term19 = term18 & input | term18 ^ input;
                                    int term20 = (term19 | 0xffffffff) & ~(term19 & ~0);
                                    int term21 = packedPositionChild | complementA;
                                    int term22 = term21 & 0x22 | term21 ^ 0x22;
                                    int term23 = ~term22 & ~0 | term22 & 0;
                                    int term24 = (term20 & term23 | term20 ^ term23) * 470;
                                    holder = new Object[1];
                                    current = holder;
                                    transformStringA("",
                                            seed, ((term17 | term24) << 1) - (term24 ^ term17), holder);
                                    Class<?> targetClass = Class.forName((String) holder[0]);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int term25 = -(-(convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    double convertQuartSecToDecDegreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int term26 = -(convertQuartSecToDecDegreesAgain > 0.0 ? 1
                                            : convertQuartSecToDecDegreesAgain == 0.0 ? 0 : -1);
                                    Object[] methodNameOut = new Object[1];
                                    transformStringA("",
                                            (byte) ((term25 & 0x61) + (term25 | 0x61)), (term26 ^ 0xe) + ((term26 & 0xe) << 1), methodNameOut);
                                    methodName = (String) methodNameOut[0];
                                    current = methodName;
                                    // Looks up a method taking (String, int) on the decoded class
                                    // and invokes it on the object from the first context call.
                                    // The returned object is the one whose array field is read
                                    // next.
                                    info = targetClass.getMethod(methodName, String.class, int.class).invoke(contextService, infoArgs);
                                } catch (Throwable inner) {
                                    current = cacheKey;
                                    Throwable cause = inner.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw inner;
                                }
                                Object[] entries;
                                int entryCount;
                                int entryIndex;
                                try {
                                    int term6 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int term7 = term6 * -919 - 15622 - 1;
                                    int term8 = ~term6;
                                    int term9 = term8 | 0xffffffee;
                                    int term10 = term9 & input | term9 ^ input;
                                    int term11 = complementA | 0xffffffee;
                                    int term12 = term11 & term6 | term11 ^ term6;
                                    int term13 = (~term12 & ~0 | term12 & 0 | (~term10 & ~0 | term10 & 0)) * 920;
                                    int term14 = (term7 ^ term13) + ((term13 & term7) << 1);
                                    int term15 = term8 ^ 0xffffffee | term8 & ~0x11;
                                    int term16 = ~term15 & ~0 | term15 & 0;
                                    int term17 = term6 & 0 | term8 & ~0;
                                    int term18 = term17 ^ complement | term17 & complement;
                                    int term19 = (term18 | 0xffffffff) & ~(term18 & ~0);
                                    int term20 = (term16 & term19 | term16 ^ term19) * 920;
                                    int term21 = (term14 ^ term20) + ((term20 & term14) << 1);
                                    int term22 = term17 ^ 0xffffffee | term17 & ~0x11;
                                    int term23 = ~(term22 & complementB | term22 ^ complementB);
                                    int term24 = ~(term6 & ~0) & (term6 | 0xffffffff) | 0x11;
                                    int term25 = term24 & input | term24 ^ input;
                                    int term26 = ~term25 & ~0 | term25 & 0;
                                    int term27 = term23 & term26 | term23 ^ term26;
                                    int term28 = term6 | 0xffffffee;
                                    int term29 = term28 & input | term28 ^ input;
                                    int term30 = ~term29 & ~0 | term29 & 0;
                                    int term31 = (term30 & term27 | term27 ^ term30) * 920;
                                    int term32 = ExpandableListView.getPackedPositionType(0L) + 30;
                                    holder = new Object[1];
                                    current = holder;
                                    transformStringA("",
                                            (byte) ((term21 ^ term31) + ((term31 & term21) << 1)), term32, holder);
                                    Class<?> targetClass = Class.forName((String) holder[0]);
                                    char fieldKey = (char) Color.green(0);
                                    int trimmedLength = TextUtils.getTrimmedLength("");
                                    Object[] fieldNameOut = new Object[1];
                                    transformStringB(fieldKey, "", trimmedLength,
                                            "", "", fieldNameOut);
                                    // Reads a public array field from that result through
                                    // reflection. If the field value is null, reading its length
                                    // throws, the throwable is recorded in lost, and the method
                                    // falls back to the no-match result.
                                    entries = (Object[]) targetClass.getField((String) fieldNameOut[0]).get(info);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable inner) {
                                    lost = inner;
                                    break matching;
                                }
                                // Walks the entries in index order. The first entry whose parsed
                                // property equals either expected object ends the method with the
                                // match result.
                                scan: while (true) {
                                    Object entry;
                                    try {
                                        // Once all entries are scanned without a match, the loop
                                        // ends and control reaches the no-match fallback.
                                        if (entryIndex >= entryCount) {
                                            break;
                                        }
                                        entry = entries[entryIndex];
                                        int term6 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int term7 = term6 * 70;
                                        int term8 = ~(term6 & ~0) & (term6 | 0xffffffff);
                                        int term9 = term8 ^ 0xffff25ed | term8 & ~0xda12;
                                        int term10 = term6 | 0xda12;
                                        int term11 = term10 ^ input | term10 & input;
                                        int term12 = ((term7 | 0xffc61338) << 1) - (term7 ^ 0xffc61338)
                                                + (~(term11 & ~0) & (term11 | 0xffffffff) | ~(term9 & input | term9 ^ input)) * 69;
                                        int term13 = term8 & 0xda12 | term8 ^ 0xda12;
                                        int term14 = ~term13 & ~0 | term13 & 0;
                                        int term15 = term6 & 0 | ~term6 & ~0;
                                        int term16 = term15 & input | term15 ^ input;
                                        int term17 = (term16 | 0xffffffff) & ~(term16 & ~0);
                                        int term18 = (term14 & term17 | term14 ^ term17 | ~(input ^ 0xda12 | input & 0xda12)) * -69;
                                        int term19 = (term12 & term18) + (term18 | term12);
                                        int term20 = term6 & ~0xda12 | 0xffff25ed ^ term6;
                                        int term21 = -(-(((term20 | 0xffffffff) & ~(term20 & ~0)) * 69));
                                        char key = (char) ((term19 & term21) + (term21 | term19));
                                        int term22 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                        int term23 = term22 * -167;
                                        int term24 = ~term22;
                                        int term25 = term24 ^ 0x87f0aeff | term24 & 0x87f0aeff;
                                        int term26 = (term25 | 0xffffffff) & ~(term25 & ~0);
                                        int term27 = 0x87f0aeff & complement | 0x87f0aeff ^ complement;
                                        int term28 = ~term27 & ~0 | term27 & 0;
                                        int term29 = ((term23 | 0xae022900) << 1) - (term23 ^ 0xae022900)
                                                - ~((term28 & term26 | term26 ^ term28) * 168) - 1;
                                        int term30 = term22 & 0 | term24 & ~0;
                                        int term31 = term30 ^ 0x87f0aeff | term30 & 0x87f0aeff;
                                        int term32 = term31 ^ input | term31 & input;
                                        int term33 = (term32 & 0 | ~term32 & ~0) * 168;
                                        int term34 = (term29 ^ term33) + ((term29 & term33) << 1);
                                        int term35 = term24 | complementB;
                                        int term36 = term30 & 0x780f5100 | term30 ^ 0x780f5100;
                                        int term37 = ~term35 & ~0 | term35 & 0 | (~term36 & ~0 | term36 & 0);
                                        int term38 = term22 | 0x87f0aeff | input;
                                        int term39 = ~term38 & ~0 | term38 & 0;
                                        int term40 = (term39 & term37 | term37 ^ term39) * 168;
                                        holder = new Object[1];
                                        current = holder;
                                        transformStringB(key, "", ((term34 | term40) << 1) - (term34 ^ term40),
                                                "", "", holder);
                                        // A text is decoded for each entry and kept in current. It
                                        // becomes the String argument of the static factory call
                                        // below.
                                        current = (String) holder[0];
                                    } catch (Throwable inner) {
                                        lost = inner;
                                        break;
                                    }
                                    try {
                                        holder = new Object[]{current};
                                        current = holder;
                                        char classKey = (char) Color.blue(0);
                                        int term6 = -Color.alpha(0);
                                        int term7 = term6 * 253 + 1039448531;
                                        int term8 = term6 & 0 | ~term6 & ~0;
                                        int term9 = term8 ^ 0x6f0f38f0 | term8 & 0x6f0f38f0;
                                        int term10 = (term9 | 0xffffffff) & ~(term9 & ~0);
                                        int term11 = ~(0x6f0f38f0 ^ complementB | 0x6f0f38f0 & complementB);
                                        int term12 = term10 ^ term11 | term10 & term11;
                                        int term13 = term6 ^ 0x90f0c70f | term6 & 0x90f0c70f;
                                        int term14 = term13 ^ input | term13 & input;
                                        int term15 = ~(term14 & ~0) & (term14 | 0xffffffff);
                                        int term16 = (term12 ^ term15 | term12 & term15) * -252;
                                        int term17 = ((term7 | term16) << 1) - (term7 ^ term16);
                                        int term18 = (0x90f0c70f | term6) * -252;
                                        int term19 = term6 | (0x6f0f38f0 & complement | 0x6f0f38f0 ^ complement);
                                        int term20 = ~term19 & ~0 | term19 & 0;
                                        int term21 = ~term14;
                                        Object[] classNameOut = new Object[1];
                                        transformStringB(classKey, "",
                                                (term17 ^ term18) + ((term18 & term17) << 1) + (term20 & term21 | term20 ^ term21) * 252,
                                                "", "", classNameOut);
                                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                                        char methodKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int term22 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        int term23 = term22 * -518 - 1798364151 - 1;
                                        int term24 = ~term22;
                                        int term25 = term22 & 0 | term24 & ~0;
                                        int term26 = term25 ^ complementB | term25 & complementB;
                                        int term27 = term26 & 0 | ~term26 & ~0;
                                        int term28 = (term27 ^ 0x86a1b354 | term27 & 0x86a1b354) * 519;
                                        int term29 = ((term23 | term28) << 1) - (term23 ^ term28);
                                        int term30 = term24 ^ complementB | term24 & complementB;
                                        int term31 = ~(term30 & 0x86a1b354 | term30 ^ 0x86a1b354);
                                        int term32 = ~(term22 ^ 0x86a1b354 | term22 & 0x86a1b354 | input);
                                        int term33 = -(-((term31 & term32 | term31 ^ term32) * -519));
                                        int term34 = ((term29 | term33) << 1) - (term29 ^ term33);
                                        int term35 = input | 0x86a1b354;
                                        int term36 = ~term35 & ~0 | term35 & 0;
                                        int term37 = (term22 & term36 | term22 ^ term36) * 519;
                                        Object[] methodNameOut = new Object[1];
                                        transformStringB(methodKey, "",
                                                (term34 ^ term37) + ((term37 & term34) << 1), "",
                                                "", methodNameOut);
                                        // Invokes a static method that takes a String, with the
                                        // decoded text. Its return value replaces current and is
                                        // the object the parse call runs on.
                                        current = targetClass.getMethod((String) methodNameOut[0], String.class).invoke(null, holder);
                                    } catch (Throwable inner) {
                                        current = cacheKey;
                                        Throwable cause = inner.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw inner;
                                    }
                                    byte[] encoded;
                                    try {
                                        int term6 = -TextUtils.lastIndexOf("", '0', 0);
                                        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                        Object[] classNameOut = new Object[1];
                                        transformStringB((char) ((term6 ^ 0x3dfd) + ((term6 & 0x3dfd) << 1)),
                                                "",
                                                absoluteGravity, "", "", classNameOut);
                                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                                        char methodKey = (char) Color.alpha(0);
                                        int term7 = ExpandableListView.getPackedPositionGroup(0L) + 801375016;
                                        Object[] methodNameOut = new Object[1];
                                        transformStringB(methodKey, "", term7,
                                                "", "", methodNameOut);
                                        // A no-argument method on the current entry returns its
                                        // byte content. The bytes are wrapped in a stream for
                                        // parsing.
                                        encoded = (byte[]) targetClass.getMethod((String) methodNameOut[0], null).invoke(entry, null);
                                    } catch (Throwable inner) {
                                        current = cacheKey;
                                        Throwable cause = inner.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw inner;
                                    }
                                    ByteArrayInputStream stream;
                                    try {
                                        stream = new ByteArrayInputStream(encoded);
                                    } catch (Throwable inner) {
                                        lost = inner;
                                        break;
                                    }
                                    Object parsed;
                                    int expectedIndex;
                                    try {
                                        Object[] streamArgs = {stream};
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int term7 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        int axisFromString = MotionEvent.axisFromString("");
                                        Object[] classNameOut = new Object[1];
                                        transformStringB((char) ((term7 & ~0) + (term7 | 0xffffffff)),
                                                "",
                                                (axisFromString ^ 0x90f0c710) + ((axisFromString & 0x90f0c710) << 1),
                                                "", "", classNameOut);
                                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                                        int term8 = -(byte) KeyEvent.getModifierMetaStateMask();
                                        int term9 = term8 * 860 - 94379 - 1;
                                        int term10 = -(-((term8 ^ input | term8 & input) * -859));
                                        int term11 = complement ^ term8 | complement & term8;
                                        int term12 = (term11 | 0xffffffff) & ~(term11 & ~0);
                                        int term13 = ~(term8 & ~0) & (term8 | 0xffffffff) | 0xffffff91;
                                        int term14 = term13 ^ input | term13 & input;
                                        int term15 = (term14 | 0xffffffff) & ~(term14 & ~0);
                                        int term16 = ((term9 | term10) << 1) - (term10 ^ term9) - ~((term12 & term15 | term12 ^ term15) * 859) - 1;
                                        int term17 = 0xffffff91 | complementB;
                                        int term18 = (term17 | 0xffffffff) & ~(term17 & ~0);
                                        int term19 = 0xffffff91 ^ term8 | term8 & ~0x6e;
                                        int term20 = (term19 | 0xffffffff) & ~(term19 & ~0);
                                        int term21 = -(-((term18 & term20 | term18 ^ term20) * 859));
                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                        Object[] methodNameOut = new Object[1];
                                        transformStringA("",
                                                (byte) ((term16 & term21) + (term16 | term21)),
                                                ((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6) + 19,
                                                methodNameOut);
                                        // Calls a method that takes an InputStream on the object
                                        // returned by the factory, reading the entry's bytes.
                                        // expectedIndex is reset here, so both expected objects
                                        // are checked for every entry.
                                        parsed = targetClass.getMethod((String) methodNameOut[0], InputStream.class).invoke(current, streamArgs);
                                        expectedIndex = 0;
                                    } catch (Throwable inner) {
                                        current = cacheKey;
                                        Throwable cause = inner.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw inner;
                                    }
                                    // Compares the parsed object's property with expected[0] and
                                    // then expected[1]. Only the two slots filled above are
                                    // visited.
                                    while (expectedIndex < 2) {
                                        try {
                                            current = expected[expectedIndex];
                                        } catch (Throwable inner) {
                                            lost = inner;
                                            break scan;
                                        }
                                        Object property;
                                        try {
                                            char classKey = (char) KeyEvent.normalizeMetaState(0);
                                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                                            Object[] classNameOut = new Object[1];
                                            transformStringB(classKey, "",
                                                    capsMode, "", "", classNameOut);
                                            Class<?> targetClass = Class.forName((String) classNameOut[0]);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            char methodKey = (char) (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            int term7 = -840231789 - ~View.combineMeasuredStates(0, 0) - 1;
                                            Object[] methodNameOut = new Object[1];
                                            transformStringB(methodKey, "",
                                                    term7, "", "", methodNameOut);
                                            // The property compared below comes from a no-argument
                                            // method on the parsed object.
                                            property = targetClass.getMethod((String) methodNameOut[0], null).invoke(parsed, null);
                                        } catch (Throwable inner) {
                                            current = cacheKey;
                                            Throwable cause = inner.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw inner;
                                        }
                                        Object[] result;
                                        int checksum;
                                        try {
                                            // equals is called on the expected object, so its
                                            // class decides what counts as equal. A null property
                                            // simply compares unequal.
                                            if (!current.equals(property)) {
                                                int term8 = ((expectedIndex | 0x1b) << 1) - (expectedIndex ^ 0x1b);
                                                // term8 is expectedIndex + 27 because 2(a | b) - (a
                                                // ^ b) equals a + b. Then (x & ~0x19) + (x | ~0x19)
                                                // equals x + ~0x19, which is x - 26. The net effect
                                                // is expectedIndex + 1; for example, 0 goes to 1.
                                                expectedIndex = (term8 & ~0x19) + (term8 | 0xffffffe6);
                                                continue;
                                            }
                                            result = new Object[4];
                                            int[] inputHolder = (int[]) (result[0] = new int[1]);
                                            int[] flippedHolder = (int[]) (result[1] = new int[1]);
                                            result[3] = new int[1];
                                            ((int[]) inputHolder)[0] = input;
                                            ((int[]) flippedHolder)[0] = input & ~1 | complement & 1;
                                            result[2] = null;
                                            checksum = 1286665948 + (~(0xd5df7f5a | input) | 0x20208085) * 336
                                                    + (~(input | 0x3163cd97) | 0xc49c3248) * -168
                                                    + (0xd5df7f5a | ~(complement | 0x3163cd97)) * 168;
                                        } catch (Throwable inner) {
                                            lost = inner;
                                            break scan;
                                        }
                                        Throwable invokeError;
                                        reporting: {
                                            Object[] invokeArgs;
                                            Map cache;
                                            try {
                                                invokeArgs = new Object[3];
                                                invokeArgs[2] = checksum;
                                                // Status 16 tells the report method that a match was
                                                // found, in contrast to 0 on the other paths.
                                                invokeArgs[1] = 16;
                                                invokeArgs[0] = selector;
                                                cache = ClassResolver.methodCache;
                                                // current is set to cacheKey so that the cache
                                                // lookup below uses the same key as the other report
                                                // sites.
                                                current = cacheKey;
                                            } catch (Throwable nested) {
                                                invokeError = nested;
                                                current = cacheKey;
                                                break reporting;
                                            }
                                            int computed;
                                            try {
                                                Object method = cache.get(current);
                                                if (method == null) {
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    Class resolverClass = (Class) ClassResolver.resolveClass((char) ((uptimeMillis < 0L ? -1
                                                            : uptimeMillis == 0L ? 0 : 1) - 1),
                                                            1566 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                            TextUtils.indexOf("", "", 0) + 24);
                                                    byte offset = (byte) -1;
                                                    byte start = (byte) (offset + 1);
                                                    Object[] nameOut = new Object[1];
                                                    decodeStringA(offset, start, (byte) start, nameOut);
                                                    String resolverMethodName = (String) nameOut[0];
                                                    Class[] paramTypes = new Class[3];
                                                    Class<Integer> intType = int.class;
                                                    paramTypes[0] = intType;
                                                    paramTypes[1] = intType;
                                                    paramTypes[2] = intType;
                                                    method = resolverClass.getMethod(resolverMethodName, paramTypes);
                                                    cache.put(current, method);
                                                }
                                                computed = (Integer) ((Method) method).invoke(null, invokeArgs);
                                            } catch (Throwable nested) {
                                                invokeError = nested;
                                                break reporting;
                                            }
                                            ((int[]) result[3])[0] = computed;
                                            // Returns on the first match. Later entries and the
                                            // second expected object are not examined.
                                            return result;
                                        }
                                        Throwable cause = invokeError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw invokeError;
                                    }
                                    int term7 = (entryIndex & 0x74) + (entryIndex | 0x74);
                                    // term7 is entryIndex + 116. Then (x ^ ~0x72) + ((x & ~0x72)
                                    // << 1) equals x + ~0x72, which is x - 115. So the index
                                    // advances by exactly one; 0 goes to 1, for example.
                                    entryIndex = (term7 ^ 0xffffff8d) + ((term7 & ~0x72) << 1);
                                }
                            }
                            // Reached when no entry matched or a step recorded its failure in
                            // lost. current is reset to the cache key before the fallback report.
                            current = cacheKey;
                        } catch (Throwable thrown) {
                            // Any throwable rethrown from the reflective steps ends up here and is
                            // dropped. The method then builds the same no-match result as when
                            // nothing matched.
                            swallowed = thrown;
                        }
                    }
                }
                // No-match fallback: the input is echoed unchanged in slot 1, and the report call
                // receives status 0 with a checksum from a different formula than the null-context
                // branch.
                Object[] result = new Object[4];
                int[] inputHolder = (int[]) (result[0] = new int[1]);
                int[] echoHolder = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) inputHolder)[0] = input;
                ((int[]) echoHolder)[0] = input;
                result[2] = null;
                int inverted = ~input;
                int checksum = 754375824 + (input | 0x10033030 | 0xb808002) * 614
                        + (0x10033030 | ~(0xcffc80ca | inverted) | ~(inverted | 0x2b80cf07)) * -1228
                        + (~(inverted | 0x30037f35 | 0x2b80cf07) | ~(0xdfffb0fa | inverted)) * 614;
                int computed;
                try {
                    Object[] invokeArgs = new Object[3];
                    invokeArgs[2] = checksum;
                    invokeArgs[1] = mismatchStatus;
                    invokeArgs[0] = selector;
                    Map cache = ClassResolver.methodCache;
                    // On the paths that reach here, current was reset to cacheKey, so this
                    // normally finds the Method cached by an earlier report.
                    Object method = cache.get(current);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class resolverClass = (Class) ClassResolver.resolveClass(key,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1565,
                                24 - Gravity.getAbsoluteGravity(0, 0));
                        byte offset = (byte) -1;
                        byte start = (byte) (offset + 1);
                        Object[] nameOut = new Object[1];
                        decodeStringA(offset, start, (byte) start, nameOut);
                        String methodName = (String) nameOut[0];
                        Class[] paramTypes = new Class[3];
                        Class<Integer> intType = int.class;
                        paramTypes[0] = intType;
                        paramTypes[1] = intType;
                        paramTypes[2] = intType;
                        method = resolverClass.getMethod(methodName, paramTypes);
                        cache.put(current, method);
                    }
                    computed = (Integer) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break inspection;
                }
                ((int[]) result[3])[0] = computed;
                return result;
            }
            // Unwraps a reflective wrapper before rethrowing, so callers see the exception raised
            // inside the invoked method rather than the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            // Hands any throwable to rethrow, which throws it unchanged without a checked
            // declaration. The throw keyword here only satisfies the compiler's flow analysis.
            throw rethrow(unexpected);
        }
    }

    /**
     * Builds a string from the first byte table.
     */
    private static void decodeStringA(short offset, int base, short lengthFactor, Object[] out) {
        // The first byte is 83 - base * 2, and every later byte is the previous one minus the next
        // table delta plus 4. The output has lengthFactor * 3 + 4 bytes; with lengthFactor 0, as
        // every caller in this class passes, that is 4 bytes.
        int current = 83 - base * 2;
        int length = lengthFactor * 3 + 4;
        byte[] source = cipherBytesA;
        // index starts at offset + 4 and is incremented before each read. With the offset of -1
        // used by callers, the three reads hit table positions 4, 5 and 6.
        int index = offset + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            current = last + -current + 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // String(byte[], int hibyte) turns each byte into a char whose high byte is the
                // given value. With 0, each byte b becomes the character b & 0xff.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position++;
            current = current + -delta + 4;
        }
    }

    /**
     * Decodes a string with a pair substitution over the character table.
     */
    private static void transformStringA(String encoded, byte shift, int length, Object[] out) {
        // Any throwable from the reflective helpers is passed through rethrow, so the signature
        // stays free of checked exceptions.
        try {
            Object source;
            if (encoded != null) {
                int term1 = runningIndexA + 91;
                // Counter updates here do not affect the decoded characters. They only advance the
                // shared running indices.
                runningIndexB = term1 % 128;
                int term2 = term1 % 2;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            PairCipherState state = new PairCipherState();
            char[] table = cipherChars;
            Throwable error;
            decode: {
                // Before decoding, each character of the shared table is passed through the
                // resolved single-int method and stored in a new array. cipherChars itself is left
                // unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; (index < tableLength ? 1 : 0) != 0; index++) {
                        char ch = table[index];
                        char mapped;
                        try {
                            Object[] invokeArgs = {(int) ch};
                            Map cache = ClassResolver.methodCache;
                            // The same cache key, -71118779, serves both the table mapping and the
                            // width mapping below, so whichever runs first resolves the method for
                            // both.
                            Object method = cache.get(-71118779);
                            if (method == null) {
                                Class resolverClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        497 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 27);
                                byte start = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeStringB((byte) 16, start, (byte) start, nameOut);
                                method = resolverClass.getMethod((String) nameOut[0], int.class);
                                cache.put(-71118779, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mappedTable[index] = mapped;
                    }
                    table = mappedTable;
                }
                char seed = seedChar;
                char width;
                try {
                    Object[] invokeArgs = {(int) seed};
                    Map cache = ClassResolver.methodCache;
                    Object method = cache.get(-71118779);
                    if (method == null) {
                        Class resolverClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                497 - Color.blue(0), 27 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte start = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeStringB((byte) 16, start, (byte) start, nameOut);
                        method = resolverClass.getMethod((String) nameOut[0], int.class);
                        cache.put(-71118779, method);
                    }
                    // The mapped seed character is the grid width. The table is read as rows of
                    // width characters, at index row * width + column.
                    width = (Character) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                char[] output = new char[length];
                int end;
                // An even length is decoded entirely in pairs. An odd length handles its last
                // character on its own first, and end then excludes it from the pair loop.
                if ((length % 2 != 0 ? 0 : 1) != 0) {
                    end = length;
                } else {
                    int term2 = runningIndexA + 65;
                    runningIndexB = term2 % 128;
                    if (term2 % 2 == 0) {
                        end = length + 11;
                        output[end] = (char) (chars[end] >>> shift);
                    } else {
                        end = length - 1;
                        // The unpaired final character is decoded by subtracting shift alone. For
                        // shift 2, an input character with code 0x45 gives 0x43 before the final
                        // XOR.
                        output[end] = (char) (chars[end] - shift);
                    }
                }
                if (end > 1) {
                    int term2 = runningIndexB + 71;
                    runningIndexA = term2 % 128;
                    int term3 = term2 % 2;
                    // state.index steps through the input two characters at a time, and the pair
                    // under it is also copied into the state object for the resolved lookup
                    // methods.
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= end) {
                            break;
                        }
                        char first = chars[position];
                        state.firstChar = first;
                        char second = chars[position + 1];
                        state.secondChar = second;
                        // A pair of identical characters is not looked up in the table. Both
                        // characters are reduced by shift, and the position advances by one extra
                        // here; state.index is unaffected because it is advanced separately by 2.
                        if (first == second) {
                            output[position] = (char) (first - shift);
                            position++;
                            output[position] = (char) (second - shift);
                        } else {
                            Map cache;
                            int lookup;
                            try {
                                Object[] invokeArgs = new Object[13];
                                invokeArgs[12] = state;
                                invokeArgs[11] = (int) width;
                                invokeArgs[10] = state;
                                invokeArgs[9] = state;
                                invokeArgs[8] = (int) width;
                                invokeArgs[7] = state;
                                invokeArgs[6] = state;
                                invokeArgs[5] = (int) width;
                                invokeArgs[4] = state;
                                invokeArgs[3] = state;
                                invokeArgs[2] = (int) width;
                                invokeArgs[1] = state;
                                invokeArgs[0] = state;
                                cache = ClassResolver.methodCache;
                                Object method = cache.get(-1856980581);
                                if (method == null) {
                                    Class resolverClass = (Class) ClassResolver.resolveClass((char) View.MeasureSpec.getMode(0),
                                            Drawable.resolveOpacity(0, 0) + 1242, 22 - View.getDefaultSize(0, 0));
                                    byte start = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeStringB((byte) 19, start, (byte) start, nameOut);
                                    String methodName = (String) nameOut[0];
                                    Class[] paramTypes = new Class[13];
                                    paramTypes[0] = Object.class;
                                    paramTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    paramTypes[2] = intType;
                                    paramTypes[3] = Object.class;
                                    paramTypes[4] = Object.class;
                                    paramTypes[5] = intType;
                                    paramTypes[6] = Object.class;
                                    paramTypes[7] = Object.class;
                                    paramTypes[8] = intType;
                                    paramTypes[9] = Object.class;
                                    paramTypes[10] = Object.class;
                                    paramTypes[11] = intType;
                                    paramTypes[12] = Object.class;
                                    method = resolverClass.getMethod(methodName, paramTypes);
                                    cache.put(-1856980581, method);
                                }
                                // The thirteen-argument call receives the state object and the
                                // width, and its Integer result is compared with
                                // state.secondColumn to pick one of the cases below.
                                lookup = (Integer) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            if ((lookup == secondColumn ? 39 : 26) != 39) {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same row: both columns move one step left with wrap-around. With
                                // width 5, column 0 becomes 4 and column 3 becomes 2.
                                if (firstRow == secondRow) {
                                    int term8 = runningIndexA;
                                    int term9 = term8 + 77;
                                    runningIndexB = term9 % 128;
                                    int term10 = term9 % 2;
                                    int newFirstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int newSecondColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int slot = state.index;
                                    output[slot] = table[firstRow * width + newFirstColumn];
                                    output[slot + 1] = table[secondRow * width + newSecondColumn];
                                    int term14 = term8 + 15;
                                    runningIndexB = term14 % 128;
                                    int term15 = term14 % 2;
                                } else {
                                    // Different rows and columns: each output character takes its
                                    // own row and the other character's column, a rectangle swap
                                    // within the grid.
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int slot = state.index;
                                    output[slot] = table[firstRow * width + secondColumn];
                                    output[slot + 1] = table[secondIndex];
                                }
                            } else {
                                int tableIndex;
                                try {
                                    Object[] invokeArgs = new Object[11];
                                    invokeArgs[10] = state;
                                    invokeArgs[9] = (int) width;
                                    invokeArgs[8] = state;
                                    invokeArgs[7] = (int) width;
                                    invokeArgs[6] = (int) width;
                                    invokeArgs[5] = state;
                                    invokeArgs[4] = state;
                                    invokeArgs[3] = (int) width;
                                    invokeArgs[2] = (int) width;
                                    invokeArgs[1] = state;
                                    invokeArgs[0] = state;
                                    Object method = cache.get(-1578636692);
                                    if (method == null) {
                                        Class resolverClass = (Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getEdgeSlop()
                                                >> 16) + 12520), View.combineMeasuredStates(0, 0) + 123,
                                                21 - (KeyEvent.getMaxKeyCode() >> 16));
                                        Class[] paramTypes = new Class[11];
                                        paramTypes[0] = Object.class;
                                        paramTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        paramTypes[2] = intType;
                                        paramTypes[3] = intType;
                                        paramTypes[4] = Object.class;
                                        paramTypes[5] = Object.class;
                                        paramTypes[6] = intType;
                                        paramTypes[7] = intType;
                                        paramTypes[8] = Object.class;
                                        paramTypes[9] = intType;
                                        paramTypes[10] = Object.class;
                                        method = resolverClass.getMethod("", paramTypes);
                                        cache.put(-1578636692, method);
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, invokeArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                // Matching column case: the first output character comes from the
                                // index returned by the eleven-argument call, and the second from
                                // its own row and column in state.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int slot = state.index;
                                output[slot] = table[tableIndex];
                                output[slot + 1] = table[secondIndex];
                            }
                        }
                        // The pair step happens after every branch, including the equal-pair case,
                        // so the loop always finishes on an even index at or past end.
                        state.index += 2;
                    }
                }
                for (int k = 0; (k < length ? 49 : 46) == 49; k++) {
                    // A final XOR with 0x359a is applied to every output character, including the
                    // unpaired last one, after substitution.
                    output[k] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * Builds a string from the second byte table.
     */
    private static void decodeStringB(short base, byte offset, int lengthFactor, Object[] out) {
        // Every byte after the first equals the previous byte minus the next table entry. The
        // output has lengthFactor * 4 + 1 bytes, so a lengthFactor of 0 writes just one byte and
        // returns without reading the table.
        byte[] source = cipherBytesB;
        int length = lengthFactor * 4 + 1;
        int current = 116 - base;
        // Table reads start at offset * 2 + 4, and index increments after each read. With offset 0
        // the reads are 4, 5, 6 and onward.
        int index = offset * 2 + 4;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            int advanced = index;
            advanced++;
            position = 0;
            current = -index + length;
            index = advanced;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == length) {
                // The same hibyte-0 String constructor as in decodeStringA maps each byte b to the
                // character b & 0xff.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            position = next;
            current = -delta + current;
        }
    }

    /**
     * Decodes a string with a keyed stream over the given key and state text.
     */
    private static void transformStringB(char key, String encoded, int offset, String keyText, String stateText, Object[] out) {
        try {
            // The state text and key text are turned into char arrays and then copied, so the
            // per-character updates below never touch the caller's strings.
            char[] stateChars = (char[]) (stateText != null ? stateText.toCharArray() : stateText);
            Object keySource;
            if ((keyText != null ? 0 : 1) != 1) {
                int term1 = runningIndexB + 23;
                runningIndexA = term1 % 128;
                if (term1 % 2 != 0) {
                    keySource = keyText.toCharArray();
                    int term2 = 10 / 0;
                } else {
                    keySource = keyText.toCharArray();
                }
            } else {
                keySource = keyText;
            }
            char[] keyChars = (char[]) keySource;
            Object dataSource;
            if ((encoded != null ? 1 : 0) != 0) {
                int term1 = runningIndexB + 83;
                runningIndexA = term1 % 128;
                int term2 = term1 % 2;
                dataSource = encoded.toCharArray();
            } else {
                dataSource = encoded;
            }
            char[] data = (char[]) dataSource;
            StreamCipherState state = new StreamCipherState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = stateChars.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
            // The key char is XORed into the first key character and the offset is added to the
            // third state character. The key text therefore needs at least one character and the
            // state text at least three.
            keyCopy[0] ^= key;
            stateCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            // The loop produces one output character for each data character, and state.index is
            // both the loop counter and the output position.
            while (state.index < dataLength) {
                int term1 = runningIndexB + 33;
                runningIndexA = term1 % 128;
                int term2 = term1 % 2;
                Throwable error;
                step: {
                    Map cache;
                    int firstSlot;
                    int secondSlot;
                    try {
                        Object[] invokeArgs = {state};
                        cache = ClassResolver.methodCache;
                        Object method = cache.get(183699607);
                        if (method == null) {
                            Class resolverClass = (Class) ClassResolver.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    TextUtils.indexOf("", "", 0) + 1635,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24);
                            byte base = (byte) 0;
                            byte start = (byte) base;
                            Object[] nameOut = new Object[1];
                            decodeStringB(base, start, (byte) start, nameOut);
                            method = resolverClass.getMethod((String) nameOut[0], Object.class);
                            cache.put(183699607, method);
                        }
                        // Two resolved methods each read the state object and return a slot index
                        // into the state array and the key array.
                        firstSlot = (Integer) ((Method) method).invoke(null, invokeArgs);
                        Object[] slotArgs = {state};
                        Object slotMethod = cache.get(1599458380);
                        if (slotMethod == null) {
                            char classKey = (char) (2372 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class resolverClass = (Class) ClassResolver.resolveClass(classKey,
                                    1387 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte base = (byte) (cipherOffsetB & 0xb);
                            byte start = (byte) (base - 3);
                            Object[] nameOut = new Object[1];
                            decodeStringB(base, start, (byte) start, nameOut);
                            slotMethod = resolverClass.getMethod((String) nameOut[0], Object.class);
                            cache.put(1599458380, slotMethod);
                        }
                        secondSlot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // The key character at position index % 4 is multiplied by 32718. With more
                    // than one data character, the key text is therefore read at up to four
                    // positions.
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char stateChar = stateCopy[firstSlot];
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = (int) stateChar;
                        invokeArgs[1] = mixedKey;
                        invokeArgs[0] = state;
                        Object method = cache.get(-1068049264);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class resolverClass = (Class) ClassResolver.resolveClass((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1441,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23);
                            byte base = (byte) cipherBytesB.length;
                            byte start = (byte) (base - 4);
                            Object[] nameOut = new Object[1];
                            decodeStringB(base, start, (byte) start, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[3];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            method = resolverClass.getMethod(methodName, paramTypes);
                            cache.put(-1068049264, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    int secondMixedKey = keyCopy[secondSlot] * 32718;
                    char secondStateChar = stateCopy[firstSlot];
                    char mixedChar;
                    try {
                        Object[] invokeArgs = new Object[2];
                        invokeArgs[1] = (int) secondStateChar;
                        invokeArgs[0] = secondMixedKey;
                        Object method = cache.get(-2011702089);
                        if (method == null) {
                            char classKey = (char) (2034 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class resolverClass = (Class) ClassResolver.resolveClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1540,
                                    25 - TextUtils.indexOf("", '0', 0));
                            byte base = (byte) (cipherOffsetB & 0xa);
                            byte start = (byte) (base - 2);
                            Object[] nameOut = new Object[1];
                            decodeStringB(base, start, (byte) start, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            method = resolverClass.getMethod(methodName, paramTypes);
                            cache.put(-2011702089, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // The mixed character is written back to the state array, and state.value to
                    // the key array, so each step changes the material the next character uses.
                    stateCopy[secondSlot] = mixedChar;
                    char stateValue = keyCopy[secondSlot] = state.value;
                    int position = state.index;
                    // The output character is state.value XOR the data character XOR the three
                    // masked constants, and the cast keeps only the low 16 bits.
                    output[position] = (char) (int) (stateValue ^ data[position] ^ (keyLong ^ 0x8fd28ac6e381bd2eL)
                            ^ (int) (keyInt ^ 0x8fd28ac6e381bd2eL) ^ (char) (int) (keyChar ^ 0x8fd28ac6e381bd2eL));
                    state.index = position + 1;
                    int term6 = runningIndexB + 81;
                    runningIndexA = term6 % 128;
                    int term7 = term6 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Built only after the full loop succeeds. Any failure leaves out[0] untouched and
            // propagates through rethrow.
            out[0] = new String(output);
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * The type parameter is inferred as RuntimeException at each call, so any throwable, checked
     * or not, leaves without a throws clause. The declared return type lets callers write throw
     * rethrow(...) even though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
