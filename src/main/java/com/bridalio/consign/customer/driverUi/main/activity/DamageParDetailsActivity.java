/*
 * Screen that records damage to one vehicle part. It shows the part passed in the launching
 * intent, collects four photos, a damage type and a damage level from two spinners, and a remark,
 * then hands the assembled DamageReportListBean to the presenter. Photos are picked or captured
 * through Matisse and compressed in the background with Luban. photoList drives the grid and also
 * holds a trailing add tile, while filePhotos, files and files_path stay index-aligned with one
 * another. Intent extras and spinner choices are written into damageReportListBean as they arrive,
 * and the confirm button validates everything before submitting.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.boson.mylibrary.utils.EncryptUtils;
import com.boson.mylibrary.utils.ToastUtils;
import com.boson.mylibrary.utils.UiUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.AndroidBug54971Workaround;
import com.bridalio.consign.customer.common.util.FileUtils;
import com.bridalio.consign.customer.common.util.glide.GlideImageEngine;
import com.bridalio.consign.customer.common.util.recycleview.GridSpacingItemDecoration;
import com.bridalio.consign.customer.driverUi.main.adapter.ChoicePhotoAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.DamageReportContract;
import com.bridalio.consign.customer.driverUi.main.modle.DamagePartBean;
import com.bridalio.consign.customer.driverUi.main.modle.DamageReportListBean;
import com.bridalio.consign.customer.driverUi.main.modle.DamageTypeBean;
import com.bridalio.consign.customer.driverUi.main.presenter.DamageReportPresenter;
import com.bridalio.consign.customer.driverUi.my.model.Photo;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 质损详情
 */
public class DamageParDetailsActivity extends MvpActivity<DamageReportPresenter> implements DamageReportContract.View {

    /**
     * Request code that ties the Matisse launch in openAlbum to the result handled in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1022;

    @BindView(R.id.damage_part_detail_title)
    TextView title_tv;
    @BindView(R.id.damage_part_detail_image)
    ImageView part_image;
    @BindView(R.id.damage_part_detail_recycleView)
    RecyclerView recyclerView;
    private ChoicePhotoAdapter mChoicePhotoAdapter;
    /**
     * Backs the grid adapter: picked photos (type 1) come first, then one add tile (type 0) that
     * stays last.
     */
    private List<Photo> photoList = new ArrayList<>();
    /**
     * files, files_path and filePhotos are parallel lists. Index i in each refers to the same
     * compressed photo, and entries are always inserted together at index 0 and removed together.
     */
    private List<File> files = new ArrayList<>();
    /**
     * Base64 text of each compressed file. This list is what setFile attaches to the report.
     */
    private List<String> files_path = new ArrayList<>();
    private List<Photo> filePhotos = new ArrayList<>();
    @BindView(R.id.damage_part_detail_type_spinner)
    Spinner type_spinner;
    @BindView(R.id.damage_part_detail_level_spinner)
    Spinner level_spinner;
    @BindView(R.id.damage_part_detail_sure_tv)
    TextView sure_tv;
    @BindView(R.id.damage_part_detail_remark_et)
    EditText remark_et;
    private DamageReportListBean damageReportListBean;

    /**
     * Code names of the current spinner selections. Each stays null until its spinner fires a
     * selection, and they are used only to decide whether a remark is required.
     */
    private String damageName, damageLevel;

    @Override
    protected DamageReportPresenter createPresenter() {
        return new DamageReportPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_damage_par_details;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        AndroidBug54971Workaround.assistActivity(findViewById(android.R.id.content));
        setTitle("质损详情");
        damageReportListBean = new DamageReportListBean();
        Bundle bundle = getIntent().getExtras();
        // Without a 'part' extra, the title, image, part type, order id and time all stay unset,
        // and the report is submitted without them.
        if (bundle != null && bundle.getSerializable("part") != null) {
            DamagePartBean bean = (DamagePartBean) bundle.getSerializable("part");
            title_tv.setText(bean.getText());
            part_image.setImageResource(bean.getImageResId());
            // The part's id becomes the report's type field.
            damageReportListBean.setType(bean.getPardId());

            String orderId = bundle.getString("orderId");
            String time = bundle.getString("time");
            damageReportListBean.setOrderId(orderId);
            damageReportListBean.setMasslossDate(time);
        }
        // The photo grid is set up before the presenter fills the spinners and before the spinner
        // listeners are attached.
        initPhotoRecycle();
        // The presenter fills both spinners. The listeners below cast each item to
        // DamageTypeBean.DamageTypeList, so the spinner adapters must hold that type.
        mPresenter.damageTypeData(type_spinner, level_spinner);
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores both the id and the code name of the chosen type in the report.
                // damageName keeps the code name for the remark check on submit.
                DamageTypeBean.DamageTypeList bean = (DamageTypeBean.DamageTypeList) parent.getAdapter().getItem(position);
                // 设置标识
                damageReportListBean.setMasslossTypeId(bean.getId());
                damageReportListBean.setMasslossType(bean.getCodeName());
                damageName = bean.getCodeName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        level_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same pattern as the type spinner: the level's id and code name go into the
                // report, and damageLevel is kept for the remark check.
                DamageTypeBean.DamageTypeList bean = (DamageTypeBean.DamageTypeList) parent.getAdapter().getItem(position);
                // 设置标识
                damageReportListBean.setMasslossLevelId(bean.getId());
                damageReportListBean.setMasslossLevel(bean.getCodeName());
                damageLevel = bean.getCodeName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String remark = remark_et.getText().toString();

                // Checks run in order and stop at the first failure: no photos at all, then fewer
                // than four, then a missing remark. files counts only photos whose compression has
                // finished, so a photo still compressing is not counted yet.
                if (files == null || files.size() == 0) {
                    ToastUtils.show("请对质损部位拍照");
                    return;
                }
                if (files.size() < 4) {
                    ToastUtils.show("请拍摄4张拍照");
                    return;
                }

                // A remark is required when the type or level code name contains 其他 ("other"). If
                // either name is still null, its check is skipped.
                if (damageName != null && damageName.contains("其他")) {
                    if (TextUtils.isEmpty(remark)) {
                        ToastUtils.show("请描述质损类型");
                        return;
                    }
                }

                if (damageLevel != null && damageLevel.contains("其他")) {
                    if (TextUtils.isEmpty(remark)) {
                        ToastUtils.show("请描述质损程度");
                        return;
                    }
                }

                // The remark is saved only after validation passes. The photo data was attached
                // earlier, in onActivityResult, through setFile.
                damageReportListBean.setRemark(remark);
                mPresenter.damageReportData(damageReportListBean);

            }
        });
    }

    @Override
    public void damageTypeSuccess(DamageTypeBean bean) {

    }

    /**
     * 初始化照片recycle视图
     */
    private void initPhotoRecycle() {
        // 选择照片初始化
        photoList.add(new Photo(0, null));

        // The grid starts with a single type-0 add tile, so photoList.size() - 1 is always the
        // number of photos shown.
        mChoicePhotoAdapter = new ChoicePhotoAdapter(photoList);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns with 10 dp spacing between cells.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, UiUtils.dp2px(this, 10), false));
        recyclerView.setAdapter(mChoicePhotoAdapter);

        // 点击事件
        mChoicePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add tile reacts to a tap. Camera and both storage permissions are
                // requested together, and the album opens only if all of them are granted.
                if (mChoicePhotoAdapter.getData().get(position).getType() == 0) {
                    //先检查相机和存储权限
                    addDisposable(new RxPermissions(DamageParDetailsActivity.this)
                            .request(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {
                                    if (granted) {
                                        openAlbum();
                                    } else {
                                        ToastUtils.showLongToast("您拒绝了此权限,请在手机设置中重新打开");
                                    }
                                }
                            }));
                }
            }
        });

        // RecycleVIew Item子控件点击事件
        mChoicePhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped photo from the grid. If its compression has already finished,
                // the entries at the same index in filePhotos, files and files_path are removed as
                // well. If compression is still running, only photoList changes, and onSuccess
                // later skips the photo because it is no longer there.
                if (photoList.size() > position) {
                    int fileIndex = filePhotos.indexOf(photoList.remove(position));
                    if (fileIndex >= 0) {
                        filePhotos.remove(fileIndex);
                        files.remove(fileIndex);
                        files_path.remove(fileIndex);
                    }
                }
                notifyAdapter();
            }
        });
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // Allows picking only the slots left out of four. photoList includes the add tile, so with
        // one photo shown the size is 2 and selectSize is 4 - 1 = 3; with no photos it is 4.
        int selectSize = 4 - (photoList.size() - 1);
        Matisse.from(DamageParDetailsActivity.this)
                .choose(MimeType.ofImage())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.bridalio.consign.customer.fileprovider"))
                .countable(true)
                .maxSelectable(selectSize)
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideImageEngine())
                .forResult(REQUEST_CODE_PICK_IMAGE);
    }

    private void notifyAdapter() {
        // The add tile is hidden once four photos plus the tile make five items, and shown again
        // when a photo is removed.
        if (mChoicePhotoAdapter.getData().size() > 4) {
            mChoicePhotoAdapter.setAddHide(true);
        } else {
            mChoicePhotoAdapter.setAddHide(false);
        }
        mChoicePhotoAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == RESULT_OK) {
            List<Uri> tempSelected = Matisse.obtainResult(data);
            // Iterates the selection backwards while inserting each photo at index 0. This keeps
            // the new photos in selection order ahead of the older ones, with the add tile still
            // last. Example: picking A then B into an empty grid inserts B, then A, giving A, B,
            // add.
            for (int i = tempSelected.size() - 1; i >= 0; i--) {
                Uri uri = tempSelected.get(i);
                String realPath = FileUtils.getRealFilePath(this, uri, "");
                final Photo photo = new Photo(1, uri);
                // The photo appears in the grid at once, while its compressed file arrives later
                // through the listener.
                photoList.add(0, photo);
                try {
                    File file = new File(realPath);

                    // Luban compresses in the background. Files under the ignoreBy size threshold
                    // of 100, and paths that are empty or end in .gif, are not compressed.
                    Luban.with(this).load(file).ignoreBy(100).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    }).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Skips a photo that was removed while it was compressing, so the
                            // three file lists never gain an entry the grid no longer shows.
                            if (!photoList.contains(photo)) return;
                            // All three lists insert at index 0 together, so one index found in
                            // filePhotos also locates the matching file and base64 entry for
                            // removal.
                            filePhotos.add(0, photo);
                            files.add(0, file);
                            files_path.add(0, EncryptUtils.imageToBase64(file.getPath()));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the photo leaves the grid, which frees its slot for
                            // another pick.
                            photoList.remove(photo);
                            notifyAdapter();
                        }
                    }).launch();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs as soon as compression has been launched, not at submit time. onSuccess keeps
            // adding to this same files_path list afterwards.
            damageReportListBean.setFile(files_path);
            notifyAdapter();
        }
    }
}
