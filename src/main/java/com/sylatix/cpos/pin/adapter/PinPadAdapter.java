/*
 * Supplies the cells of a numeric PIN keypad to a RecyclerView and sizes each cell so that a grid
 * of three columns by four rows fills a given pixel area. Every adapter callback and every read of
 * a holder field goes through a static dispatch method. That method computes a selector from its
 * key, salt and seed arguments and runs the matching branch, with the arguments packed into an
 * Object array. Binding sets a cell's text, click handler and size. A tap reads the cell's
 * displayed text and passes it, with the position, to the NumberSelectListener given to the
 * constructor.
 */
package com.sylatix.cpos.pin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatix.cpos.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PinPadAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Number of rows the total height is split into; the binding branch divides gridHeight by
     * this.
     */
    private final int rowDivisor = 4;
    /**
     * Number of columns; it is the divisor for both the row and column index and for gridWidth.
     */
    private final int columnDivisor = 3;
    private int gridHeight;
    private int gridWidth;
    private final NumberSelectListener listener;
    private ArrayList<String> numbers;

    /**
     * Reached as the fallback of dispatch, so args must be laid out as adapter, index, holder and
     * view. The value comes from the text the holder currently shows, not from the numbers list.
     * The delete cell still holds its list entry as hidden text, so its entry is what gets
     * reported.
     */
    private static Object notifySelection(Object[] args) {
        PinPadAdapter self = (PinPadAdapter) args[0];
        int index = ((Number) args[1]).intValue();
        PinButtonHolder holder = (PinButtonHolder) args[2];
        View view = (View) args[3];
        NumberSelectListener listener = self.listener;
        AppCompatTextView numberText = PinButtonHolder.getNumberText(holder);

        String number = numberText.getText().toString();

        listener.onNumberSelected(index, number);

        return null;
    }

    private void handleNumberClick(int index, PinButtonHolder holder, View view) {
        // Packs the arguments in the order notifySelection reads them.
        dispatch(new Object[]{this, index, holder, view}, -2042645974, 2042645974, index);
    }

    private static PinButtonHolder createHolder(ViewGroup parent) {
        return (PinButtonHolder) dispatch(new Object[]{parent}, 185307013, -185307009, (int) System.currentTimeMillis());
    }

    private void bindNumber(@NotNull PinButtonHolder holder, int position) {
        dispatch(new Object[]{this, holder, position}, 1351168527, -1351168524, position);
    }

    /**
     * gridHeight and gridWidth are the pixel size of the whole pad, not of one cell. The numbers
     * list is kept as the same reference that was passed in.
     */
    public PinPadAdapter(Context context, ArrayList<String> numbers, NumberSelectListener listener, int gridHeight, int gridWidth) {
        this.context = context;
        this.numbers = numbers;
        this.listener = listener;
        this.gridHeight = gridHeight;
        this.gridWidth = gridWidth;
    }

    @Override
    public final int getItemCount() {
        // The count branch boxes numbers.size() into an Integer, which is unboxed here.
        return ((Integer) dispatch(new Object[]{this}, 1074818312, -1074818310, System.identityHashCode(this))).intValue();
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        dispatch(new Object[]{this, holder, position}, -56170389, 56170394, position);
    }

    @Override
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatch(new Object[]{this, parent, viewType}, -70307885, 70307886, viewType);
    }

    public static Object dispatch(Object[] objArr, int key, int salt, int seed) {
        // Each call site passes a fixed key pair that selects one branch below
        int notKey = ~key;
        // The selector mixes all three arguments with arithmetic and bitwise operations. Any value
        // outside 1 to 5 falls through to notifySelection, so an altered key pair turns the call
        // into a click notification instead of failing.
        int selector = key * 303 + salt * -301 + (~(~seed | notKey | salt) | ~(key | salt | seed)) * -302
                + ~(notKey | salt | seed) * -604 + (~(key | ~salt) | ~(salt | seed)) * 302;
        switch (selector) {
            case 1: {
                PinPadAdapter self = (PinPadAdapter) objArr[0];
                // This branch expects the arguments as adapter, parent and viewType, and forwards
                // only the parent.
                return (PinButtonHolder) dispatch(new Object[]{(ViewGroup) objArr[1]}, 185307013, -185307009,
                        (int) System.currentTimeMillis());
            }
            case 2: {
                PinPadAdapter self = (PinPadAdapter) objArr[0];
                return self.numbers.size();
            }
            case 3: {
                PinPadAdapter self = (PinPadAdapter) objArr[0];
                PinButtonHolder holder2 = (PinButtonHolder) objArr[1];
                int position = ((Number) objArr[2]).intValue();

                AppCompatTextView numberText = PinButtonHolder.getNumberText(holder2);
                // position must be below numbers.size(), otherwise ArrayList.get throws
                // IndexOutOfBoundsException.
                String str = self.numbers.get(position);
                numberText.setText(str);

                ConstraintLayout container = PinButtonHolder.getContainer(holder2);
                // The lambda captures the position and holder at bind time, so each rebind
                // installs a fresh handler.
                container.setOnClickListener(v -> {
                    self.handleNumberClick(position, holder2, v);
                });

                // The last cell shows the delete icon instead of a digit
                if (position == 11) {

                    AppCompatImageView deleteButton = PinButtonHolder.getDeleteButton(holder2);
                    deleteButton.setVisibility(View.VISIBLE);

                    AppCompatTextView numberText2 = PinButtonHolder.getNumberText(holder2);
                    numberText2.setVisibility(View.GONE);
                }

                // The bottom-left cell stays blank and ignores taps
                if (position == 9) {
                    AppCompatTextView numberText3 = PinButtonHolder.getNumberText(holder2);
                    numberText3.setVisibility(View.GONE);

                    ConstraintLayout container2 = PinButtonHolder.getContainer(holder2);
                    // setOnClickListener above marks the view clickable, so this call must come
                    // after it to leave the blank cell inert.
                    container2.setClickable(false);
                }

                int spanCount = self.columnDivisor;
                // For example, position 7 gives row 2 and column 1, and position 11 gives row 3
                // and column 2, the last cell of the 3 by 4 grid.
                int row = position / spanCount;
                int column = position % spanCount;

                int gridWidth = self.gridWidth / spanCount;
                int totalRows = self.rowDivisor;
                int gridHeight = self.gridHeight / totalRows;

                // Leftover pixels go to the first columns and rows
                int remainder = self.gridWidth % spanCount;
                // For example, a width of 1000 gives 333 per column with a remainder of 1, so
                // column 0 gets 334 and the three cells sum back to exactly 1000.
                if (column < remainder) {
                    gridWidth++;
                }

                boolean extraRow = false;

                // For example, a height of 1001 split into 4 rows gives 250 with a remainder of 1,
                // so only row 0 becomes 251 tall.
                int remainderHeight = self.gridHeight % totalRows;
                if (row < remainderHeight) {
                    extraRow = true;
                }

                if (extraRow) {
                    gridHeight++;
                }

                ViewGroup.LayoutParams containerLayoutParams = PinButtonHolder.getContainer(holder2).getLayoutParams();
                // Both names refer to the same LayoutParams object, so the width and height end up
                // on one instance that is edited in place.
                ViewGroup.LayoutParams layoutParamsWithWidth = containerLayoutParams;

                layoutParamsWithWidth.width = gridWidth;

                containerLayoutParams.height = gridHeight;

                ConstraintLayout container3 = PinButtonHolder.getContainer(holder2);

                ViewGroup.LayoutParams layoutParamsForBottom = layoutParamsWithWidth;
                // Reassigning the edited params makes the container request a new layout with the
                // new size.
                container3.setLayoutParams(layoutParamsForBottom);
                return null;
            }
            case 4: {
                ViewGroup parent = (ViewGroup) objArr[0];
                // attachToRoot is false because RecyclerView attaches item views itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pin_button, parent, false);
                return new PinButtonHolder(view);
            }
            case 5: {
                PinPadAdapter self = (PinPadAdapter) objArr[0];
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) objArr[1];
                int position = ((Number) objArr[2]).intValue();
                // The generic holder is cast to PinButtonHolder, so a holder of any other type
                // causes a ClassCastException here.
                dispatch(new Object[]{self, (PinButtonHolder) viewHolder, position}, 1351168527, -1351168524, position);
                return null;
            }
            default:
                break;
        }
        return notifySelection(objArr);
    }

    /**
     * Looks up the three child views once, by id, when the holder is built, so binding reuses
     * them.
     */
    public static final class PinButtonHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout container;
        private AppCompatImageView deleteButton;
        private AppCompatTextView numberText;

        public PinButtonHolder(View view) {
            super(view);
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.txt_number);
            this.numberText = appCompatTextView;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_number);
            this.container = constraintLayout;
            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.img_delete);
            this.deleteButton = appCompatImageView;
        }

        private static Object readDeleteButton(Object[] objArr) {
            PinButtonHolder $this = (PinButtonHolder) objArr[0];
            return $this.deleteButton;
        }

        private static Object readNumberText(Object[] objArr) {
            PinButtonHolder $this = (PinButtonHolder) objArr[0];
            return $this.numberText;
        }

        public static Object dispatch(Object[] objArr, int key, int salt, int seed) {
            // Each call site passes a fixed key pair that selects one field
            int notKey = ~key;
            int notSalt = ~salt;
            int mixed = ~seed | notKey;
            // Unlike the adapter's version, the default here returns the container rather than a
            // fallback action, so any selector other than 1 or 2 reads the container.
            int selector = key * 483 + salt * 242 + (~mixed | ~(notKey | notSalt)) * -241 + (key | salt) * -482
                    + (~(key | notSalt) | ~(salt | mixed)) * 241;
            switch (selector) {
                case 1:
                    return readDeleteButton(objArr);
                case 2:
                    return readNumberText(objArr);
                default:
                    return readContainer(objArr);
            }
        }

        private static Object readContainer(Object[] objArr) {
            PinButtonHolder $this = (PinButtonHolder) objArr[0];
            return $this.container;
        }

        public static final AppCompatTextView getNumberText(PinButtonHolder $this) {
            Object[] objArr = {$this};
            // Each getter passes the current time, truncated to int, as the seed and casts the
            // result to the expected view type.
            return (AppCompatTextView) dispatch(objArr, 577779063, -577779061, (int) System.currentTimeMillis());
        }

        public static final ConstraintLayout getContainer(PinButtonHolder $this) {
            Object[] objArr = {$this};
            return (ConstraintLayout) dispatch(objArr, 177872701, -177872701, (int) System.currentTimeMillis());
        }

        public static final AppCompatImageView getDeleteButton(PinButtonHolder $this) {
            Object[] objArr = {$this};
            return (AppCompatImageView) dispatch(objArr, 2054411036, -2054411035, (int) System.currentTimeMillis());
        }
    }

    /**
     * Receives the adapter position of the tapped cell and the text that cell was displaying.
     */
    public interface NumberSelectListener {
        void onNumberSelected(int index, String value);
    }
}
