/*
 * Runs a shell command built from a default entry and a caller-given argument. On success it
 * passes the output text, with the held parser, to FileTimestampParser.dispatch; a Failure is
 * returned unchanged.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class ResultHolder2 {
    public final FileTimestampParser parser;

    public ResultHolder2(FileTimestampParser fileTimestampParser) {
        this.parser = fileTimestampParser;
    }

    public final EnvironmentProbe resolve(String param) {
        EnvironmentProbe<String, Throwable> result = ShellCommand.runCommand(CollectionsKt.listOf(ProbeState.Defaults.entry.component5(), param));

        if (!(result instanceof Success) && !(result instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }

        // The character test is true only for Success, so a Failure is returned as is and only a
        // Success value is cast to String.
        return ((result instanceof Success ? 'P' : '\n') != 'P') ? result : getUnamePath((String) ((Success) result).value);
    }

    private EnvironmentProbe getUnamePath(String param) {
        Object[] params = {this.parser, param};
        // The first three ids are taken before the call, the fourth while passing the arguments.
        int first = MockLocationPredicate.nextId();
        int second = MockLocationPredicate.nextId();
        int last = MockLocationPredicate.nextId();
        return (EnvironmentProbe) FileTimestampParser.dispatch(first, second, params, -318658251, MockLocationPredicate.nextId(), 318658251, last);
    }
}
