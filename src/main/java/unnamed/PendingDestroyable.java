package unnamed;

/** Something the offers SDK's lifecycle observer destroys when its lifecycle is destroyed. */
public interface PendingDestroyable {

    void destroy();
}
