/*
 * Supplies the result of sending request to owner's service, with kind 0 calling execute and any
 * other kind calling submit.
 */
package unnamed;

public final class SupplierTask
  implements Suppliers.ValueSupplier
{
  public final int kind;
  public final ServiceBinding owner;
  public final ServiceRequest request;
  
  public SupplierTask(ServiceBinding paramServiceBinding, ServiceRequest paramServiceRequest, int paramInt)
  {
    this.kind = paramInt;
    this.owner = paramServiceBinding;
    this.request = paramServiceRequest;
  }
  
  @Override
  public final Object get()
  {
    int i = this.kind;
    ServiceRequest localRequest = this.request;
    ServiceBinding localOwner = this.owner;
    // Nothing is cached; each get call sends the request again.
    switch (i)
    {
    case 0: 
      return localOwner.service.execute(localRequest);
    default: 
      return localOwner.service.submit(localRequest);
    }
  }
}
