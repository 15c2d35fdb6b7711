/*
 * Builds a domain MerchantInfo from a MerchantInfoResponse. create calls dispatch, which hands the
 * argument array to assemble. assemble makes an empty MerchantInfo and fills it through
 * MerchantInfo.dispatch setter calls, each given a two-element array of the target and the value.
 * Values come from MerchantInfoResponse.dispatch, Details.dispatch,
 * MerchantOptionsResponse.dispatch and Extras.dispatch, each called with a fixed pair of integer
 * constants and the receiver's identity hash. Options fields are set only when the options object
 * is non-null, and the extras lists only when non-null and non-empty. The static counter and state
 * are rewritten along the way and carried from one call to the next.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.c.d.MerchantInfo;
import com.sylatix.cpos.network.model.MerchantInfoResponse;
import com.sylatix.cpos.network.model.MerchantInfoResponse.Details;
import com.sylatix.cpos.network.model.MerchantInfoResponse.Extras;
import com.sylatix.cpos.network.model.MerchantOptionsResponse;

import java.util.ArrayList;
import java.util.List;

public final class MerchantInfoFactory {
    /**
     * counter starts at 0 and state at 1; every later assignment takes a non-negative sum modulo
     * 128, so both stay within 0 to 127.
     */
    private static int counter;
    private static int state;

    static {
        state = 1;
    }

    /**
     * Passes args straight to assemble and returns its MerchantInfo; p1, p2 and p3 play no part in
     * the result.
     */
    public static Object dispatch(Object[] args, int p1, int p2, int p3) {
        return assemble(args);
    }

    public static MerchantInfo create(MerchantInfoResponse response) {
        // The cast back to MerchantInfo matches what assemble returns on every path that does not
        // throw.
        Object val = dispatch(new Object[]{response}, 1849159197, -1849159197, (int) System.currentTimeMillis());
        return (MerchantInfo) val;
    }

    /**
     * Each source value is fetched anew through dispatch, often nested inside the identityHashCode
     * argument, rather than kept in a local, so Details and options are read from the response
     * many times per call.
     */
    private static Object assemble(Object[] args) {
        int i = 0;
        Object[] optionsArgs = new Object[1];
        Object[] setNameArgs = new Object[2];
        Object[] nameArgs = new Object[1];
        Object[] secondDetailsArgs = new Object[1];
        Object[] setTransactionsArgs = new Object[2];
        Object[] transactionsArgs = new Object[1];
        Object[] detailsArgs = new Object[1];
        MerchantInfoResponse response = (MerchantInfoResponse) args[0];
        detailsArgs[0] = response;
        // This object is element 0 of every setter array below and is what the method returns at
        // the end.
        MerchantInfo merchantInfo = new MerchantInfo();
        Details accountItem = (Details) MerchantInfoResponse.dispatch(detailsArgs, 1165127381, -1165127381, System.identityHashCode(response));
        transactionsArgs[0] = accountItem;
        setTransactionsArgs[0] = merchantInfo;
        // The list read from accountItem is placed unchanged into setTransactionsArgs[1], beside
        // merchantInfo at index 0, for the setter call that follows.
        List transactions = (List) Details.dispatch(transactionsArgs, -118993553, 118993554, System.identityHashCode(accountItem));
        setTransactionsArgs[1] = transactions;
        secondDetailsArgs[0] = response;
        MerchantInfo.dispatch(setTransactionsArgs, -1190885218, 1190885227, System.identityHashCode(merchantInfo));
        // Details is read from the response a second time with the same constants as accountItem;
        // the String taken from it below becomes the value for the name setter.
        Details extended = (Details) MerchantInfoResponse.dispatch(secondDetailsArgs, 1165127381, -1165127381, System.identityHashCode(response));
        nameArgs[0] = extended;
        setNameArgs[0] = merchantInfo;
        setNameArgs[1] = (String) Details.dispatch(nameArgs, -1513920828, 1513920828, System.identityHashCode(extended));
        optionsArgs[0] = response;
        MerchantInfo.dispatch(setNameArgs, -2089872224, 2089872232, System.identityHashCode(merchantInfo));
        // Options fields are set only when the options object read from the response is non-null;
        // otherwise control goes straight to the Details-based extras section.
        if (!(((MerchantOptionsResponse) MerchantInfoResponse.dispatch(optionsArgs, -1825369908, 1825369909, System.identityHashCode(response))) == null)) {
            int t1 = state;
            // t2 is t1 XOR 0x47 and t3 is twice t1 AND 0x47, so t4 = t2 + t3 = t1 + 71; with state
            // 1, counter becomes 72.
            int t2 = t1 & ~0x47 | ~t1 & 0x47;
            int t3 = -(-((t1 & 0x47) << 1));
            int t4 = (t2 & t3) + (t3 | t2);
            counter = t4 % 128;
            int t5 = t4 % 2;
            Object[] setEnabledArgs = new Object[2];
            setEnabledArgs[0] = merchantInfo;
            Object[] enabledArgs = new Object[1];
            // The options object is fetched again and stored into enabledArgs[0] inside the
            // identityHashCode argument; the Boolean result is unboxed, so a null Boolean would
            // throw NullPointerException before the setter runs.
            setEnabledArgs[1] = ((Boolean) MerchantOptionsResponse.dispatch(enabledArgs, 92223020, -92223020, System.identityHashCode(enabledArgs[0] = (MerchantOptionsResponse) MerchantInfoResponse.dispatch(new Object[]{response}, -1825369908, 1825369909, System.identityHashCode(response))))).booleanValue();
            MerchantInfo.dispatch(setEnabledArgs, -1629544432, 1629544439, System.identityHashCode(merchantInfo));
            Object[] itemsCheckArgs = new Object[1];
            // The items list is read from a fresh options object and only tested for null, so an
            // empty list is still stored.
            if (!(((ArrayList) MerchantOptionsResponse.dispatch(itemsCheckArgs, 1451347554, -1451347553, System.identityHashCode(itemsCheckArgs[0] = (MerchantOptionsResponse) MerchantInfoResponse.dispatch(new Object[]{response}, -1825369908, 1825369909, System.identityHashCode(response))))) == null)) {
                // Time-based opaque predicate; both branches store the same list.
                int time = (int) System.currentTimeMillis();
                int t7 = time & ~0;
                int t8 = ~time;
                int t9 = ~(t7 & ~0) & (t7 | 0xffffffff) & (t8 | t7);
                int t10 = 0x53ebe42b & ~t9 | t9 & 0xac141bd4;
                int t11 = 0x53ebe42b & t9;
                int t12 = t10 ^ t11 | t11 & t10;
                int t13 = t12 & ~0;
                int t14 = ~(t13 & ~0) & (t13 | 0xffffffff) & (~t12 | t13);
                int t15 = t14 & 0xa4000300 | 0xa4000300 ^ t14;
                int t16 = ~(t8 & 0xed3dfbf4 | 0x12c2040b & time | 0xed3dfbf4 & time);
                int t17 = t15 & t16;
                int t18 = (t15 | t16) & ~t17;
                int t19 = -(-((t18 & t17 | t18 ^ t17) * -252));
                int t20 = 0x8a44f724 ^ t19;
                int t21 = (t19 & 0x8a44f724 | t20) << 1;
                int t22 = -t20;
                int t23 = (t21 ^ t22) + ((t21 & t22) << 1);
                int t24 = (t23 & 0x76fbfbd1) + (0x76fbfbd1 | t23);
                int t25 = (t24 & ~0) + (t24 | 0xffffffff);
                int t26 = ~t7 & (time | 0xffffffff);
                int t27 = 0x53ebe42b & t26 | 0x53ebe42b ^ t26;
                int t28 = t27 & 0xe529e320;
                int t29 = (t27 | 0xe529e320) & ~t28;
                int t30 = t29 & t28 | t29 ^ t28;
                int t31 = ~t30 & ~0 | t30 & 0;
                int t32 = time | 0xed3dfbf4;
                int t33 = t32 & ~0;
                int t34 = (~t32 | t33) & (t33 & 0 | ~t33 & ~0);
                int t35 = ~t34 & t31 | ~t31 & t34;
                int t36 = t34 & t31;
                int t37 = -(-((t36 & t35 | t35 ^ t36) * 252));
                int t38 = t25 & t37;
                int t39 = t38 - ~(t37 ^ t25 | t38) - 1;
                int time2 = (int) System.currentTimeMillis();
                int t41 = time2 & 0;
                int t42 = ~(time2 & ~0) & (time2 | 0xffffffff) & ~0;
                int t43 = t41 & t42 | t41 ^ t42;
                int t44 = ~t43 & 0x5cb53a7d | 0xa34ac582 & t43;
                int t45 = t43 & 0x5cb53a7d;
                int t46 = t45 & t44 | t44 ^ t45;
                int t47 = t46 & ~0;
                int t48 = (~t46 | t47) & (t47 & 0 | ~t47 & ~0);
                int t49 = t48 & 0x81028402;
                int t50 = (t48 | 0x81028402) & ~t49 | t49;
                int t51 = time2 & 0;
                int t52 = t51 | (~time2 & ~0 | t51) & ~0;
                int t53 = 0x9d86860a & t52 | 0x627979f5 & ~t52;
                int t54 = t52 & 0x627979f5;
                int t55 = t54 & t53 | t53 ^ t54;
                int t56 = t55 & ~0;
                int t57 = (t55 | 0xffffffff) & ((t56 | 0xffffffff) & ~(t56 & ~0));
                int t58 = t50 & t57;
                int t59 = (t50 | t57) & ~t58;
                int t60 = -(-((t59 & t58 | t59 ^ t58) * -397));
                int t61 = 0x8a566920 & t60;
                int t62 = -(-(t60 ^ 0x8a566920 | t61));
                int t63 = ((t61 | t62) << 1) - (t62 ^ t61);
                int t64 = t63 & 0xef1948e6;
                int t65 = (t63 ^ 0xef1948e6 | t64) << 1;
                int t66 = -((0xef1948e6 | t63) & ~t64);
                int t67 = (t65 & t66) + (t66 | t65);
                int t68 = time2 & 0x81028402 | time2 ^ 0x81028402;
                int t69 = 0xbfcec78a & t68 | ~t68 & 0x40313875;
                int t70 = t68 & 0x40313875;
                int t71 = -(-((t70 & t69 | t69 ^ t70) * 397));
                int t72 = -(~t71 & ~0 | t71 & 0);
                if ((t39 > (t67 ^ t72) + ((t72 & t67) << 1) - 0 - 1 ? 0 : 1) == 0) {
                    Object[] setItemsArgs = new Object[2];
                    setItemsArgs[0] = merchantInfo;
                    Object[] itemsArgs = new Object[1];
                    setItemsArgs[1] = (ArrayList) MerchantOptionsResponse.dispatch(itemsArgs, 1451347554, -1451347553, System.identityHashCode(itemsArgs[0] = (MerchantOptionsResponse) MerchantInfoResponse.dispatch(new Object[]{response}, -1825369908, 1825369909, System.identityHashCode(response))));
                    MerchantInfo.dispatch(setItemsArgs, -605860264, 605860275, System.identityHashCode(merchantInfo));
                    throw null;
                }
                // The list is fetched once more instead of reusing the one from the null test,
                // then passed to the items setter with merchantInfo as target.
                Object[] setItemsArgs = new Object[2];
                setItemsArgs[0] = merchantInfo;
                Object[] itemsArgs = new Object[1];
                setItemsArgs[1] = (ArrayList) MerchantOptionsResponse.dispatch(itemsArgs, 1451347554, -1451347553, System.identityHashCode(itemsArgs[0] = (MerchantOptionsResponse) MerchantInfoResponse.dispatch(new Object[]{response}, -1825369908, 1825369909, System.identityHashCode(response))));
                MerchantInfo.dispatch(setItemsArgs, -605860264, 605860275, System.identityHashCode(merchantInfo));
            }
        }
        // The extras section depends only on the response's Details being non-null, whether or not
        // options were present.
        if (!(((Details) MerchantInfoResponse.dispatch(new Object[]{response}, 1165127381, -1165127381, System.identityHashCode(response))) == null)) {
            int t1 = state;
            // (t1 ^ 0x26) + ((t1 & 0x26) << 1) equals t1 + 38, so t2 is t1 + 37; state 1 gives 38,
            // which is even, so control reaches the Extras read below.
            int t2 = (t1 ^ 0x26) + ((t1 & 0x26) << 1) - 1;
            counter = t2 % 128;
            if (t2 % 2 != 0) {
                Object[] extrasArgs = new Object[1];
                Extras extras = (Extras) Details.dispatch(extrasArgs, -1049489514, 1049489516, System.identityHashCode(extrasArgs[0] = (Details) MerchantInfoResponse.dispatch(new Object[]{response}, 1165127381, -1165127381, System.identityHashCode(response))));
                throw null;
            }
            Object[] extrasArgs = new Object[1];
            // The Extras object comes from a fresh Details read; when it is null, both extras
            // lists and their setters are skipped.
            if ((((Extras) Details.dispatch(extrasArgs, -1049489514, 1049489516, System.identityHashCode(extrasArgs[0] = (Details) MerchantInfoResponse.dispatch(new Object[]{response}, 1165127381, -1165127381, System.identityHashCode(response))))) != null ? 1 : 0) == 1) {
                int t3 = state;
                // -(-x) is x and subtracting ~x then 1 adds x, so t4 = (t3 ^ 0x59) + 2(t3 & 0x59)
                // = t3 + 89; state 1 gives 90, which is even.
                int t4 = (t3 ^ 0x59) - ~-(-((t3 & 0x59) << 1)) - 1;
                counter = t4 % 128;
                // The labelled block handles the first extras list: a null or empty list breaks
                // out to the second list, skipping its setter and the state update at the block's
                // end.
                extrasCheck: {
                    if (t4 % 2 != 0) {
                        Object[] listArgs = new Object[1];
                        Object[] listDetailsArgs = new Object[1];
                        List accountList = (List) Extras.dispatch(listArgs, 36094057, -36094056, System.identityHashCode(listArgs[0] = (Extras) Details.dispatch(listDetailsArgs, -1049489514, 1049489516, System.identityHashCode(listDetailsArgs[0] = (Details) MerchantInfoResponse.dispatch(new Object[]{response}, 1165127381, -1165127381, System.identityHashCode(response))))));
                        int divisionTrap = 49 / 0;
                        if (accountList == null) {
                            break extrasCheck;
                        }
                    } else {
                        Object[] listArgs = new Object[1];
                        Object[] listDetailsArgs = new Object[1];
                        // On the even path, a null first list leaves the block.
                        if (((List) Extras.dispatch(listArgs, 36094057, -36094056, System.identityHashCode(listArgs[0] = (Extras) Details.dispatch(listDetailsArgs, -1049489514, 1049489516, System.identityHashCode(listDetailsArgs[0] = (Details) MerchantInfoResponse.dispatch(new Object[]{response}, 1165127381, -1165127381, System.identityHashCode(response))))))) == null) {
                            break extrasCheck;
                        }
                    }
                    int t5 = state;
                    // t6 is t5 + 58, and (t6 | -1) << 1 is -2, so t7 = -2 - ~t6 = t6 - 1 = t5 +
                    // 57.
                    int t6 = (t5 ^ 0x3a) + ((t5 & 0x3a) << 1);
                    int t7 = ((t6 | 0xffffffff) << 1) - ~t6;
                    counter = t7 % 128;
                    if (t7 % 2 != 0) {
                        Object[] listArgs = new Object[1];
                        Object[] listDetailsArgs = new Object[1];
                        boolean empty = ((List) Extras.dispatch(listArgs, 36094057, -36094056, System.identityHashCode(listArgs[0] = (Extras) Details.dispatch(listDetailsArgs, -1049489514, 1049489516, System.identityHashCode(listDetailsArgs[0] = (Details) MerchantInfoResponse.dispatch(new Object[]{response}, 1165127381, -1165127381, System.identityHashCode(response))))))).isEmpty();
                        int divisionTrap = 39 / 0;
                        if (empty) {
                            break extrasCheck;
                        }
                    } else {
                        Object[] listArgs = new Object[1];
                        Object[] listDetailsArgs = new Object[1];
                        // An empty list also leaves the block, so the setter below only ever
                        // receives a non-null, non-empty list.
                        if (((List) Extras.dispatch(listArgs, 36094057, -36094056, System.identityHashCode(listArgs[0] = (Extras) Details.dispatch(listDetailsArgs, -1049489514, 1049489516, System.identityHashCode(listDetailsArgs[0] = (Details) MerchantInfoResponse.dispatch(new Object[]{response}, 1165127381, -1165127381, System.identityHashCode(response))))))).isEmpty()) {
                            break extrasCheck;
                        }
                    }
                    Object[] setListArgs = new Object[2];
                    setListArgs[0] = merchantInfo;
                    Object[] listArgs = new Object[1];
                    Object[] listDetailsArgs = new Object[1];
                    // The list is read a third time for the store, and its setter uses constants
                    // different from every other setter call here.
                    setListArgs[1] = (List) Extras.dispatch(listArgs, 36094057, -36094056, System.identityHashCode(listArgs[0] = (Extras) Details.dispatch(listDetailsArgs, -1049489514, 1049489516, System.identityHashCode(listDetailsArgs[0] = (Details) MerchantInfoResponse.dispatch(new Object[]{response}, 1165127381, -1165127381, System.identityHashCode(response))))));
                    MerchantInfo.dispatch(setListArgs, 263557637, -263557637, System.identityHashCode(merchantInfo));
                    int t8 = counter;
                    // 2(t8 | 0x1b) minus (t8 ^ 0x1b) equals t8 + 27, so state becomes (counter +
                    // 27) % 128; a counter of 58 gives state 85.
                    int t9 = ((t8 ^ 0x1b | t8 & 0x1b) << 1) - (~t8 & 0x1b | t8 & ~0x1b);
                    state = t9 % 128;
                    int t10 = t9 % 2;
                }
                // The second extras list is read with a different Extras constant pair and checked
                // on its own, whether or not the first list was stored.
                Object[] otherListArgs = new Object[1];
                Object[] otherListDetailsArgs = new Object[1];
                if ((((List) Extras.dispatch(otherListArgs, 1780506034, -1780506034, System.identityHashCode(otherListArgs[0] = (Extras) Details.dispatch(otherListDetailsArgs, -1049489514, 1049489516, System.identityHashCode(otherListDetailsArgs[0] = (Details) MerchantInfoResponse.dispatch(new Object[]{response}, 1165127381, -1165127381, System.identityHashCode(response))))))) != null ? 1 : 0) == 1) {
                    int t5 = state;
                    int t6 = t5 | 0x31;
                    // ~(t5 & 0x31) & t6 is t5 ^ 0x31 and ~(-x) is x - 1, so t7 = 2(t5 | 0x31) -
                    // (t5 ^ 0x31) = t5 + 49.
                    int t7 = (t6 << 1) - ~-(~(t5 & 0x31) & t6) - 1;
                    counter = t7 % 128;
                    int t8 = t7 % 2;
                    Object[] otherListCheckArgs = new Object[1];
                    Object[] otherListCheckDetailsArgs = new Object[1];
                    // The second list is stored only when non-empty; the test above has already
                    // ruled out null.
                    if (!((List) Extras.dispatch(otherListCheckArgs, 1780506034, -1780506034, System.identityHashCode(otherListCheckArgs[0] = (Extras) Details.dispatch(otherListCheckDetailsArgs, -1049489514, 1049489516, System.identityHashCode(otherListCheckDetailsArgs[0] = (Details) MerchantInfoResponse.dispatch(new Object[]{response}, 1165127381, -1165127381, System.identityHashCode(response))))))).isEmpty()) {
                        int t9 = state;
                        int t10 = t9 ^ 0x63;
                        // By the same 2(a | b) - (a ^ b) identity, t11 = t9 + 99; i stays 0, so
                        // the test is just whether t11 is odd, and state 85 gives 184, which is
                        // even and goes to the store below.
                        int t11 = ((t9 & 0x63 | t10) << 1) - ~-t10 - 1;
                        counter = t11 % 128;
                        if ((t11 % 2 != 0 ? 1 : i) == 1) {
                            Object[] setOtherListArgs = new Object[2];
                            setOtherListArgs[0] = merchantInfo;
                            Object[] otherListValueArgs = new Object[1];
                            Object[] otherListValueDetailsArgs = new Object[1];
                            setOtherListArgs[1] = (List) Extras.dispatch(otherListValueArgs, 1780506034, -1780506034, System.identityHashCode(otherListValueArgs[0] = (Extras) Details.dispatch(otherListValueDetailsArgs, -1049489514, 1049489516, System.identityHashCode(otherListValueDetailsArgs[0] = (Details) MerchantInfoResponse.dispatch(new Object[]{response}, 1165127381, -1165127381, System.identityHashCode(response))))));
                            MerchantInfo.dispatch(setOtherListArgs, 701465032, -701465031, System.identityHashCode(merchantInfo));
                            throw null;
                        }
                        Object[] setOtherListArgs = new Object[2];
                        setOtherListArgs[0] = merchantInfo;
                        Object[] otherListValueArgs = new Object[1];
                        Object[] otherListValueDetailsArgs = new Object[1];
                        // The second list is fetched again for the store and handed to its own
                        // setter with merchantInfo as target.
                        setOtherListArgs[1] = (List) Extras.dispatch(otherListValueArgs, 1780506034, -1780506034, System.identityHashCode(otherListValueArgs[0] = (Extras) Details.dispatch(otherListValueDetailsArgs, -1049489514, 1049489516, System.identityHashCode(otherListValueDetailsArgs[0] = (Details) MerchantInfoResponse.dispatch(new Object[]{response}, 1165127381, -1165127381, System.identityHashCode(response))))));
                        MerchantInfo.dispatch(setOtherListArgs, 701465032, -701465031, System.identityHashCode(merchantInfo));
                        int t12 = state;
                        int t13 = t12 & 0x23;
                        // The same identity gives t14 = t12 + 35, so counter becomes (state + 35)
                        // % 128.
                        int t14 = ((t12 ^ 0x23 | t13) << 1) - ((t12 | 0x23) & ~t13);
                        counter = t14 % 128;
                        int t15 = t14 % 2;
                    }
                }
            }
        }
        // counter + 107 modulo 128 becomes the state the next call starts from; a counter of 120
        // gives 227, so state 99.
        int t1 = counter + 108 - 1;
        state = t1 % 128;
        int t2 = t1 % 2;
        // Fields whose source object was null, or whose extras list was null or empty, keep
        // whatever value the MerchantInfo constructor gave them.
        return merchantInfo;
    }
}
