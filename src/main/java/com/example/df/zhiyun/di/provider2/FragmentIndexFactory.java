/*
 * Adapts FragmentArgsModule.provideFragmentIndex to Dagger's Factory, supplying an Integer index
 * for the IndexedFragmentView held by a provider.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.IndexedFragmentView;

public final class FragmentIndexFactory implements dagger.internal.Factory<Integer> {
   private final javax.inject.Provider<IndexedFragmentView> provider;

   public FragmentIndexFactory(javax.inject.Provider<IndexedFragmentView> provider) {
      this.provider = provider;
   }

   public static FragmentIndexFactory create(javax.inject.Provider<IndexedFragmentView> provider) {
      return new FragmentIndexFactory(provider);
   }

   /**
    * Boxes the int read from the arguments Bundle and turns a null result into a
    * NullPointerException with Dagger's message.
    */
   public static Integer provideFragmentIndex(IndexedFragmentView fragmentView) {
      Integer index = FragmentArgsModule.provideFragmentIndex(fragmentView);
      dagger.internal.Preconditions.checkNotNull(index, "Cannot return null from a non-@Nullable @Provides method");
      return (Integer)index;
   }

   /**
    * Each call fetches the view again and rereads its arguments, so a changed index shows up on
    * the next get().
    */
   @Override
   public Integer get() {
      return provideFragmentIndex(this.provider.get());
   }
}
