/*
 * Keeps a goal row for a linear solver as a list of SolverVariable entries, each with a nine-slot
 * coefficient array, and picks pivots from it. updateFromRow folds another row into the goal,
 * inserting or removing variables, while insertVariable and removeVariable keep size and each
 * variable's inGoal flag in step. One LazyBinding cursor is shared by all methods: each step
 * points its value at the current variable before reading or writing through it, so its value only
 * means something right after it is set.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends ReleasableObject {

    /**
     * Shared cursor whose value is overwritten with whichever variable is being examined;
     * updateFromRow also removes through its owner.
     */
    public LazyBinding cursor;

    public SolverVariable[] variables;
    /**
     * Only the first size slots of variables are meaningful.
     */
    public int size;
    /**
     * Scratch array that insertVariable sorts into and then copies back into variables.
     */
    public SolverVariable[] sortedVariables;

    /**
     * Returns the lowest of the live variables, comparing coefficients from slot 8 down to slot 0,
     * provided its highest-index non-zero coefficient is negative. Variables whose id is flagged
     * true in validColumns are skipped, and null comes back when nothing qualifies.
     */
    @Override
    public final SolverVariable pickPivot(boolean[] validColumns) {
        int bestPivotIndex = -1;

        // Check candidates
        for (int i = 0; i < size; i++) {
            SolverVariable currentCandidate = variables[i];

            if (validColumns[currentCandidate.id]) {
                continue;
            }

            LazyBinding candidateBinding = cursor;
            candidateBinding.value = currentCandidate;

            // An all-zero array leaves sign2 false, so that variable is skipped as a first pick.
            if (bestPivotIndex == -1) {
                // The first pick needs its highest non-zero strength to be negative.
                boolean sign2 = false;
                for (int j = 8; j >= 0; j--) {
                    float value = ((SolverVariable) candidateBinding.value).coefficients[j];

                    if (value > 0) {
                        sign2 = false;
                        break;
                    } else if (value < 0) {
                        sign2 = true;
                        break;
                    }
                }

                if (!sign2) {
                    continue;
                }

                bestPivotIndex = i;
            } else {
                // Later candidates are compared slot by slot from 8 down, and the first differing
                // slot decides. Example: best has slot 8 = 0 and slot 7 = -1, candidate has slot 8
                // = 0 and slot 7 = -3, so the candidate wins. Equal arrays keep the earlier
                // variable, and any winner stays negative in its highest non-zero slot.
                SolverVariable bestPivotCandidate = variables[bestPivotIndex];
                float[] bestPivot = bestPivotCandidate.coefficients;
                float[] candidate = ((SolverVariable) candidateBinding.value).coefficients;
                boolean sign = false;
                for (int j = 8; j >= 0; j--) {
                    float v = bestPivot[j];
                    float v2 = candidate[j];

                    if (v2 == v) {
                        continue;
                    }

                    //the pivot with lowest value wins!
                    if (v2 < v) {
                        sign = true;
                        break;
                    } else {
                        break;
                    }
                }

                if (sign) {
                    bestPivotIndex = i;
                }
            }

        }

        if (bestPivotIndex == -1) {
            return null;
        }

        return variables[bestPivotIndex];
    }

    public GoalRow(ServiceHandler linearSystem$Cache) {
        super(linearSystem$Cache);
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final void updateFromRow(LinearSystem linearSystem, ReleasableObject row, boolean updateExistingVariable) {
        if (row.variable == null) {
            return;
        }

        float[] row2Coefficients = row.variable.coefficients;

        LinearRow row2 = row.row;
        int row2CoefficientsSize = row2.getSize();

        for (int i = 0; i < row2CoefficientsSize; i++) {
            SolverVariable variable = row2.getVariable(i);
            float amount = row2.getValueAt(i);

            LazyBinding cursor = this.cursor;
            cursor.value = variable;

            // For a variable already in the goal, the scaled coefficients are added, and results
            // under 0.0001 in magnitude snap to zero. Example: slot 8 holds 1.0,
            // row2Coefficients[8] is 2 and amount is -0.5, so slot 8 becomes 0. If all nine slots
            // end at zero the variable leaves the goal.
            if (variable.inGoal) {
                boolean emptySlot = true;
                for (int j = 0; j < 9; j++) {
                    ((SolverVariable) cursor.value).coefficients[j] += row2Coefficients[j] * amount;
                    if (Math.abs(((SolverVariable) cursor.value).coefficients[j]) < 0.0001f) {
                        ((SolverVariable) cursor.value).coefficients[j] = 0f;
                    } else {
                        emptySlot = false;
                    }
                }
                //there are no values in this column, we can remove it
                if (emptySlot) {
                    ((GoalRow) cursor.owner).removeVariable((SolverVariable) cursor.value);
                }
            } else {
                // For a new variable the coefficients are overwritten, not added, with the scaled
                // values, with tiny products snapped to zero, before it is inserted.
                for (int j = 0; j < 9; j++) {
                    if (row2Coefficients[j] != 0) {
                        float value = row2Coefficients[j] * amount;
                        //equivalent to 0.0001
                        if (Math.abs(value) < 0.0001f) {
                            value = 0;
                        }
                        ((SolverVariable) cursor.value).coefficients[j] = value;
                    } else {
                        ((SolverVariable) cursor.value).coefficients[j] = 0f;
                    }
                }
                insertVariable(variable);
            }
            // The constant gains row.constant times each entry's amount, once per entry.
            constant += row.constant * amount;
        }
        // If row.variable is not in the goal, removeVariable leaves everything unchanged.
        removeVariable(row.variable);
    }

    /**
     * Appends variable, marks it inGoal and attaches it to this row; capacity doubles once size +
     * 1 would exceed it.
     */
    public final void insertVariable(SolverVariable variable) {
        // Grow both arrays when the variables array is full.
        final int availableSlot = size + 1;
        if (availableSlot > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            sortedVariables = Arrays.copyOf(variables, variables.length * 2);
        }

        int index = size;
        variables[index] = variable;
        size++;

        // A re-sort with SortComparator2 runs only when the new variable's id is below its
        // predecessor's, so ids appended in increasing order skip it.
        boolean shouldSort = size > 1 && variables[index - 1].id > variable.id;
        if (shouldSort) {
            for (int i = 0; i < size; i++) {
                sortedVariables[i] = variables[i];
            }

            Arrays.sort(sortedVariables, 0, size, new SortComparator2(8));

            for (int i = 0; i < size; i++) {
                variables[i] = sortedVariables[i];
            }
        }

        variable.inGoal = true;
        variable.attachTo(this);
    }

    /**
     * Matches by reference, not equals, and shifts later entries left. An absent variable leaves
     * the row and its flag untouched.
     */
    public final void removeVariable(SolverVariable variable) {
        for (int i = 0; i < size; i++) {
            if (variables[i] != variable) {
                continue;
            }

            for (int j = i; j < size - 1; j++) {
                this.variables[j] = this.variables[j + 1];
            }

            size--;
            variable.inGoal = false;

            return;
        }
    }

    @Override
    public final String toString() {
        String result = "";

        result += " goal -> (" + constant + ") : ";
        LazyBinding cursor = this.cursor;

        for (int i = 0; i < size; i++) {
            cursor.value = variables[i];
            result += cursor + " ";
        }

        return result;
    }
}
