/*
 * Listener with one dispatch method that takes an event, a context and a flag, plus shared
 * ResultMapper constants built from 12 through 16.
 */
package unnamed;

interface ActionListener2 {
    void dispatch(ActionEvent event, ActionContext context, boolean flag);

    ResultMapper PRIORITY_12 = new ResultMapper(12);

    ResultMapper PRIORITY_13 = new ResultMapper(13);
    ResultMapper PRIORITY_14 = new ResultMapper(14);
    ResultMapper PRIORITY_15 = new ResultMapper(15);
    ResultMapper PRIORITY_16 = new ResultMapper(16);
}
