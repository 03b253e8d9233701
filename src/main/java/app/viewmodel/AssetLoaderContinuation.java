package app.viewmodel;

/**
 * Continuation for {@link MainViewModel#loadData}: it stores the result it is
 * resumed with and calls {@code loadData} again.
 */
public final class AssetLoaderContinuation extends T1.c_2 {
   public MainViewModel savedViewModel;
   public Object result;
   public int label;
   public final MainViewModel viewModel;

   public AssetLoaderContinuation(MainViewModel viewModel, T1.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object i(Object result) {
      this.result = result;
      // Sets only the sign bit of label and keeps its lower bits, then re-enters loadData with
      // this continuation.
      this.label |= -2147483648;
      return this.viewModel.loadData(this);
   }
}
