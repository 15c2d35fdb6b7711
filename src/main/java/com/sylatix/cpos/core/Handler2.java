/*
 * Declares a handler that can be reset and that handles TagDefaults, reporting failure through
 * transaction, code or command exceptions.
 */
package com.sylatix.cpos.core;

import com.sylatix.cpos.d.j.TagDefaults;
import com.sylatix.cpos.d.a.CodeRuntimeException;
import com.sylatix.cpos.d.a.CommandException;
import com.sylatix.cpos.d.a.TransactionException;

public interface Handler2 {

    void reset();

    void handle(TagDefaults tagDefaults) throws TransactionException, CodeRuntimeException,
            CommandException;
}
