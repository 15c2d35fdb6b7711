/*
 * Maps an Environment to a base URL string, appending a location suffix only for the development
 * and QA targets. getUrl and resolveUrl both call dispatchUrl, whose branch depends only on key
 * plus mask. getUrl's pair sums to 1, which re-enters dispatchUrl with a pair summing to 0, and
 * that reaches the environment lookup.
 */
package com.sylatix.cpos.network.core.service;

import kotlin.NoWhenBranchMatchedException;

import com.sylatix.cpos.network.config.environment.Environment;

public final class EnvironmentUrls {

    public static Object dispatchUrl(Object[] args, int key, int mask, int seed) {

        int notSeed = ~seed;
        int either = key | mask;
        // the selector works out to key + mask
        int selector = key * 829 + mask * 829 + (~(~key | ~mask) | ~(notSeed | key | mask)) * -828 + (either | notSeed) * -828 + ~either * 828;

        return switch (selector) {
        // Re-enters with key and mask summing to 0, so the nested call goes straight to the
        // default lookup branch.
        case 1 -> dispatchUrl(new Object[]{(Environment) args[0], (String) args[1]}, 1963990037, -1963990037, (int) System.currentTimeMillis());
        default -> {
            Environment env = (Environment) args[0];
            String loc = (String) args[1];
            yield switch (env) {
                // String.valueOf turns a null loc into the text "null" before it is appended.
                case SCALE_DEV, SCALE_DEV2, SCALE_QA, SCALE_QA2 -> "https://dev.api.pos.example".concat(String.valueOf(loc));
                // Stage, MTF and production URLs ignore loc entirely.
                case SCALE_STAGE, SCALE_STAGE2, SCALE_STAGE3 -> "https://stage.api.pos.example/commerce/pos/";
                case SCALE_MTF -> "https://mtf.api.pos.example/commerce/pos/";
                case SCALE_PROD -> "https://api.pos.example/commerce/pos/";
                // Any constant not listed above throws rather than returning a URL.
                default -> throw new NoWhenBranchMatchedException();
            };
        }
        };
    }

    private static final String resolveUrl(Environment env, String loc) {

        // Key and mask sum to 0, so this skips the re-entry step that getUrl takes.
        return (String) dispatchUrl(new Object[]{env, loc}, 1963990037, -1963990037, (int) System.currentTimeMillis());
    }

    public static final String getUrl(Environment env, String loc) {
        return (String) dispatchUrl(new Object[]{env, loc}, -1310402380, 1310402381, (int) System.currentTimeMillis());
    }
}
