/*
 * Contract for a row of solver variables with float coefficients; getSize with getVariable and
 * getValueAt lets callers walk the entries by position.
 */
package unnamed;

public interface LinearRow {


    float addRow(ArrayRow arrayRow, boolean z);

    void addToVariable(SolverVariable solverVariable, float f);

    void addVariable(SolverVariable solverVariable, float f, boolean z);

    void clear();

    boolean containsVariable(SolverVariable solverVariable);

    float getCoefficient(SolverVariable solverVariable);

    int getSize();

    SolverVariable getVariable(int i);

    float getValueAt(int index);

    void invert();

    float removeVariable(SolverVariable solverVariable, boolean z);

    void scaleRow(float f);
}
