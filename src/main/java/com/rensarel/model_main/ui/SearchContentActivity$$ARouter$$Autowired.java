package com.rensarel.model_main.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchContentActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Each field takes the intent extra with the same key. The keys used when routing here
        // must match these names exactly, or the field is not filled.
        SearchContentActivity substitute = (SearchContentActivity) target;
        substitute.keyWork = substitute.getIntent().getStringExtra("keyWork");
        substitute.brandId = substitute.getIntent().getStringExtra("brandId");
        substitute.countryId = substitute.getIntent().getStringExtra("countryId");
        substitute.cateIdLevel1 = substitute.getIntent().getStringExtra("cateIdLevel1");
        substitute.cateIdLevel2 = substitute.getIntent().getStringExtra("cateIdLevel2");
        substitute.cateIdLevel3 = substitute.getIntent().getStringExtra("cateIdLevel3");
        substitute.titleName = substitute.getIntent().getStringExtra("titleName");
    }
}
