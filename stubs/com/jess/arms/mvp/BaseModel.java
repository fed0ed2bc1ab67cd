// Stand-in for MVPArms's BaseModel (library not served by any registry): holds the repository
// manager under both names its subclasses read, a and mRepositoryManager.
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {
    protected IRepositoryManager a;
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.a = repositoryManager;
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        a = null;
        mRepositoryManager = null;
    }
}
