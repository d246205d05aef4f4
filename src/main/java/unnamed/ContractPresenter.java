/*
 * Declares a presenter contract with nested callback interfaces. A presenter exposes a model, a
 * location and a root class id, and takes a holder through attach and a Callbacks object through
 * setCallback. Callbacks create ViewCallbacks for a class id. ViewCallbacks bind and set named
 * values, link names, open child ViewCallbacks and hand out NavigationCallbacks per name. Marker
 * and ExtendedCallbacks add no members.
 */
package unnamed;

public interface ContractPresenter {

    public interface Callbacks {
        ContractPresenter.ViewCallbacks createView(ClassId classId, AnnotationWrapper annotationWrapper);
        void refresh();
    }

    public interface ExtendedCallbacks extends Callbacks {
    }

    public interface Marker {
    }

    public interface NavigationCallbacks {
        void finish();
        void dispatch(Object obj);
        void handle(ContractValue contractValue);
        void route(ClassId classId, Name name);
        ContractPresenter.ViewCallbacks open(ClassId classId);
    }

    public interface ViewCallbacks {
        void bind(Name name, ContractValue contractValue);
        ContractPresenter.ViewCallbacks child(ClassId classId, Name name);
        ContractPresenter.NavigationCallbacks navigate(Name name);
        void link(Name name, ClassId classId, Name name2);
        void set(Name name, Object obj);
        void begin();
    }

    ContractModel getModel();
    String getLocation();
    ClassId getRoot();
    void attach(MultiTypeHolder multiTypeHolder);
    void setCallback(ContractPresenter.Callbacks callbacks);
}
