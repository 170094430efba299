package com.ixsanor.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.common.App;
import com.ixsanor.drama.ui.mime.main.MainActivity;
import com.ixsanor.drama.widget.view.filters.gpuFilters.utils.TimeFormatUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void tabsAndPagerFollowEachOther() {
        MainActivity main = Tests.main();
        androidx.viewpager2.widget.ViewPager2 pager = main.findViewById(R.id.main_page);
        main.findViewById(R.id.rb_gj).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(4);
        android.widget.RadioButton my = main.findViewById(R.id.rb_my), one = main.findViewById(R.id.rb_one);
        assertTrue(my.isChecked());
        assertNotEquals(my.getCurrentTextColor(), one.getCurrentTextColor());
        assertEquals("official", App.viterbi_app_channel);
    }

    @Test
    public void everyMappedLayoutBindsByItsTag() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (!name.matches("(activity|fra)_.*") || name.equals("activity_video_edit")) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            assertEquals(name.replace("_", "") + "bindingimpl", binding.getClass().getSimpleName().toLowerCase());
            bound++;
        }
        assertEquals(22, bound);
    }

    @Test
    public void mapperErrorPaths() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{view}, R.layout.activity_main));
        view.setTag("layout/fra_main_my_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, new View[]{view}, R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_video_edit));
        assertEquals(R.layout.fra_main_my, mapper.getLayoutId("layout/fra_main_my_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("OnClickListener", mapper.convertBrIdToString(BR.OnClickListener));
        assertNull(mapper.convertBrIdToString(7));
    }

    @Test
    public void timeFormatRules() {
        assertEquals("01:02:05", TimeFormatUtils.formatMillisec(3725999));
        assertEquals("00:00:09", TimeFormatUtils.formatMillisec(9000));
        assertEquals("62:05", TimeFormatUtils.formatMillisecWithoutHours(3725000));
        assertEquals("00:10", TimeFormatUtils.formatMillisecWithoutHours(10000));
    }
}
