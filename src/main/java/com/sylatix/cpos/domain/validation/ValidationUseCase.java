package com.sylatix.cpos.domain.validation;

import android.content.Context;

import com.sylatix.cpos.data.ValidationRepository;

/** The POS service's device validation (PosAidlService$5), run on its repository. */
public class ValidationUseCase {
    private final ValidationRepository repository;

    public ValidationUseCase(ValidationRepository repository) {
        this.repository = repository;
    }

    /** args[0] is the use case; the sum of the first two keys: 0 apply flag, 2 submit value, 3 run. */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        ValidationUseCase useCase = (ValidationUseCase) args[0];
        switch (first + second) {
            case 0:
                // args[2] must be a non-null Boolean; unboxing null throws NullPointerException.
                return useCase.repository.applyFlag((Context) args[1], (Boolean) args[2]);
            case 2:
                useCase.repository.submitValue((String) args[1]);
                return null;
            default:
                return useCase.repository.run();
        }
    }
}
