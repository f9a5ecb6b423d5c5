package app.ads2;

public final class PurchaseCheckContinuation extends ec.c_2 {
   public final Daily manager;
   public Daily instance;
   public String owner;
   public Object result;
   public int state;

   public PurchaseCheckContinuation(Daily manager, cc.e_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption. checkPurchase then takes its arguments from the saved
      // fields, not from the nulls.
      this.state |= Integer.MIN_VALUE;
      return this.manager.checkPurchase(null, null, this);
   }
}
