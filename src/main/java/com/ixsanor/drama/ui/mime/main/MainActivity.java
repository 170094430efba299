/*
 * Hosts the bottom-tab shell: five fragment pages in a ViewPager2 kept in sync with five radio
 * buttons, plus the handling of video-picker results that routes chosen files to the editing
 * screens. initView builds the page list and the button list in matching order, so a page position
 * and a list index refer to the same tab; swiping checks the button, and checking a button moves
 * the pager. onActivityResult switches on the request codes that FourMainFragment hands to its
 * picker to decide which editor opens and what extra it receives.
 */
package com.ixsanor.drama.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityMainBinding;
import com.ixsanor.drama.ui.adapter.MainPager2Adapter;
import com.ixsanor.drama.ui.mime.edit.cutting.CuttingActivity;
import com.ixsanor.drama.ui.mime.edit.speed.VariableSpeedActivity;
import com.ixsanor.drama.ui.mime.edit.splicing.SplicingActivity;
import com.ixsanor.drama.ui.mime.editVideo.VideoEditActivity;
import com.ixsanor.drama.ui.mime.main.fra.FourMainFragment;
import com.ixsanor.drama.ui.mime.main.fra.MyMainFragment;
import com.ixsanor.drama.ui.mime.main.fra.OneMainFragment;
import com.ixsanor.drama.ui.mime.main.fra.ThreeMainFragment;
import com.ixsanor.drama.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    /**
     * Indexed by page position; must stay in the same order as mFragmentList, since onPageSelected
     * looks up the button by position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private FourMainFragment fourFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Order matters: the fourth-named fragment sits at index 2 and the third-named at index 3,
        // matching rbGj at 2 and rbThree at 3 below and the setCurrentItem numbers in the
        // listener.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbGj);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        //实例化适配器、绑定viewPager和fragment
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 5 equals the page count, so all five pages can stay created instead of being
        // rebuilt when swiping away.
        binding.mainPage.setOffscreenPageLimit(5);
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //设置当前页面被选中
                RadioButton rbPage = radiobuttons.get(position);

                //先取消监听，设置后在添加监听,这样设置就不会触发监听事件
                rbPage.setOnCheckedChangeListener(null);
                // Checking with the listener attached would call setCurrentItem for the page
                // already shown; detaching around setChecked avoids that round trip.
                rbPage.setChecked(true);
                rbPage.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbGj.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Reports the first-screen event once the tabs are set up.
        VTBEventMgr.getInstance().statEventFirst(this);
    }


    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the button being checked moves the pager; uncheck events are ignored. Example:
            // checking the button with id rb_three selects page 3, the ThreeMainFragment.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_gj:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    default:
                        break;
                }
            }
        }
    };


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean error) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than RESULT_OK is ignored. Extra keys differ by target: the
        // cutting screen gets its path under videoPath, the others under VideoFilePath.
        if (resultCode == RESULT_OK) {
            List<String> list;
            switch (requestCode) {
                //视频剪辑
                case 23:
                    list = Matisse.obtainPathResult(data);
                    // Only the first selected path is used, and nothing opens if the picker
                    // returned no non-empty path.
                    if (list != null && list.size() > 0 && !TextUtils.isEmpty(list.get(0))) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("videoPath", list.get(0));
                        skipAct(CuttingActivity.class, bundle2);
                    }
                    break;
                //视频裁剪
                case 46:
                    list = Matisse.obtainPathResult(data);
                    Bundle bundle1 = new Bundle();
                    // Forwards only the first path, to the edit screen.
                    bundle1.putString("VideoFilePath", list.get(0));
                    skipAct(VideoEditActivity.class, bundle1);
                    break;
                //视频变速
                case 25:
                    list = Matisse.obtainPathResult(data);
                    Bundle bundle = new Bundle();
                    bundle.putString("VideoFilePath", list.get(0));
                    skipAct(VariableSpeedActivity.class, bundle);
                    break;
                //视频拼接
                case 26:
                    list = Matisse.obtainPathResult(data);
                    // Splicing is started with a limit of two videos; a single pick shows a prompt
                    // to choose two and opens nothing, while two paths are passed on as a String
                    // array in list order.
                    if (list.size() == 1) {
                        ToastUtils.showShort("请选择两个视频进行拼接");
                        return;
                    }
                    Bundle bundles = new Bundle();
                    bundles.putStringArray("VideoFilePath", list.toArray(new String[list.size()]));
                    skipAct(SplicingActivity.class, bundles);
                    break;
            }
        }
    }
}
