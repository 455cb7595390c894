/*
 * Copies string extras from the Intent that opened SearchContentActivity into its public filter
 * fields. If the Intent has no extras bundle, every field keeps its current value. If a key is
 * missing, getString falls back to that same current value, so only keys that are present
 * overwrite anything.
 */
package com.rensarel.model_main.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchContentActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SearchContentActivity substitute = (SearchContentActivity) target;
        // Example: with extras {"keyWork":"shoes"}, keyWork becomes "shoes", while brandId and the
        // other fields keep their Kotlin default "".
        substitute.keyWork = substitute.getIntent().getExtras() == null ? substitute.keyWork : substitute.getIntent().getExtras().getString("keyWork", substitute.keyWork);
        substitute.brandId = substitute.getIntent().getExtras() == null ? substitute.brandId : substitute.getIntent().getExtras().getString("brandId", substitute.brandId);
        substitute.countryId = substitute.getIntent().getExtras() == null ? substitute.countryId : substitute.getIntent().getExtras().getString("countryId", substitute.countryId);
        substitute.cateIdLevel1 = substitute.getIntent().getExtras() == null ? substitute.cateIdLevel1 : substitute.getIntent().getExtras().getString("cateIdLevel1", substitute.cateIdLevel1);
        substitute.cateIdLevel2 = substitute.getIntent().getExtras() == null ? substitute.cateIdLevel2 : substitute.getIntent().getExtras().getString("cateIdLevel2", substitute.cateIdLevel2);
        substitute.cateIdLevel3 = substitute.getIntent().getExtras() == null ? substitute.cateIdLevel3 : substitute.getIntent().getExtras().getString("cateIdLevel3", substitute.cateIdLevel3);
        substitute.titleName = substitute.getIntent().getExtras() == null ? substitute.titleName : substitute.getIntent().getExtras().getString("titleName", substitute.titleName);
    }
}
