package com.sylatix.cpos.crypto.storage.codec;

import com.google.gson.Gson;

/** Reads a stored value back into its class: args[0] the stored JSON, args[1] the class; the keys take no part. */
public class SecureCodec {
    private static final Gson GSON = new Gson();

    /**
     * A null args[0] gives null. Any other value goes through String.valueOf before parsing, and
     * args[1] must be a Class. The three int keys are ignored. Gson instances are thread-safe, so
     * one shared GSON serves every call.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        return args[0] == null ? null : GSON.fromJson(String.valueOf(args[0]), (Class<?>) args[1]);
    }
}
