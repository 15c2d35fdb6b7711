/*
 * Converts a FormResponse into a new FormData by copying three string values across. The public
 * build wraps the response in a one-element array and calls dispatch, which ignores its three int
 * arguments and calls the private build. The private build reads each value with
 * FormResponse.dispatch and writes it with FormData.dispatch. It then updates the static state
 * field before returning the new object.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.network.model.FormResponse;

public final class FormDataBuilder {

    public static com.sylatix.cpos.form.model.FormData build(FormResponse response) {
        return (com.sylatix.cpos.form.model.FormData) dispatch(new Object[]{response}, -1038135735, 1038135735,
                (int) System.currentTimeMillis());
    }

    /**
     * Each getter's argument array is filled before the previous setter call runs. The get and set
     * steps only interleave, and every value lands on the same policy object.
     */
    private static Object build(Object[] args) {
        int fallback = 0;
        Object[] posNameSetArgs = new Object[2];
        Object[] posNameGetArgs = new Object[1];
        Object[] userRoleSetArgs = new Object[2];
        Object[] userRoleGetArgs = new Object[1];
        Object[] versionSetArgs = new Object[2];
        Object[] versionGetArgs = new Object[1];
        FormResponse response = (FormResponse) args[0];
        versionGetArgs[0] = response;
        com.sylatix.cpos.form.model.FormData policy = new com.sylatix.cpos.form.model.FormData();
        versionSetArgs[0] = policy;
        versionSetArgs[1] = (String) FormResponse.dispatch(versionGetArgs, 1181493387, -1181493387,
                System.identityHashCode(response));
        userRoleGetArgs[0] = response;
        com.sylatix.cpos.form.model.FormData.dispatch(versionSetArgs, 141973665, -141973663,
                System.identityHashCode(policy));
        userRoleSetArgs[0] = policy;
        userRoleSetArgs[1] = (String) FormResponse.dispatch(userRoleGetArgs, 1021730512, -1021730510,
                System.identityHashCode(response));
        posNameGetArgs[0] = response;
        com.sylatix.cpos.form.model.FormData.dispatch(userRoleSetArgs, -1251370512, 1251370513,
                System.identityHashCode(policy));
        posNameSetArgs[0] = policy;
        posNameSetArgs[1] = (String) FormResponse.dispatch(posNameGetArgs, 1564632435, -1564632434,
                System.identityHashCode(response));
        com.sylatix.cpos.form.model.FormData.dispatch(posNameSetArgs, 1956394954, -1956394950,
                System.identityHashCode(policy));
        // Opaque predicate; with the initial seed it never throws.
        int value = seed + 91 - 1;
        // With seed 0, value is 90 and sum is 90 + (90 | -1) = 90 - 1 = 89. State becomes 89, and
        // the odd sum selects 1, so the throw is skipped.
        int sum = (value & ~0) + (value | 0xffffffff);
        state = sum % 128;
        if ((sum % 2 != 0 ? 1 : fallback) == 0) {
            throw null;
        }
        return policy;
    }

    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        return build(args);
    }

    /**
     * Only read in this class, so it keeps its default of 0 and the trailing arithmetic gives the
     * same result on each call.
     */
    private static int seed;
    private static int state = 1;
}
