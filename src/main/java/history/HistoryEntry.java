package history;

/**
 * One motion step of the liveness check: the name shown under its ripple, and the states a step
 * can be drawn in (done, in progress, waiting).
 */
public class HistoryEntry {

    private final String name;

    /**
     * The name is fixed here; there is no setter.
     */
    public HistoryEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public enum StepType {
        STEP_COMPLETED,
        STEP_CURRENT,
        STEP_UNDO
    }
}
