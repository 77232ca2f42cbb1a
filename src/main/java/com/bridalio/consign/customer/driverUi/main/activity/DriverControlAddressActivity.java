/*
 * Collects the photos and the remark a driver submits for the 装车 or 卸车 step, then passes them to
 * the presenter. Trip data arrive in the intent bundle: status, distribution id, order ids,
 * coordinates and a code. The code decides whether a second photo grid is shown. Each grid pairs a
 * display list of Photo items with three index-aligned lists (Photo keys, compressed files and
 * Base64 strings). Luban fills those lists asynchronously after Matisse returns the picks. The
 * confirm button checks the photo counts, then calls driverStartData or driverArriveData according
 * to status.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.boson.mylibrary.utils.EncryptUtils;
import com.boson.mylibrary.utils.LogUtils;
import com.boson.mylibrary.utils.ToastUtils;
import com.boson.mylibrary.utils.UiUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.utils.Log;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.AndroidBug54971Workaround;
import com.bridalio.consign.customer.common.util.FileUtils;
import com.bridalio.consign.customer.common.util.glide.GlideImageEngine;
import com.bridalio.consign.customer.common.util.recycleview.GridSpacingItemDecoration;
import com.bridalio.consign.customer.driverUi.main.adapter.ChoicePhotoAdapter;
import com.bridalio.consign.customer.driverUi.main.adapter.DriverControlAddressRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.DriverControlAddressContract;
import com.bridalio.consign.customer.driverUi.main.modle.ControlLocationBean;
import com.bridalio.consign.customer.driverUi.main.presenter.DriverControlAddressPresenter;
import com.bridalio.consign.customer.driverUi.my.model.Photo;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class DriverControlAddressActivity extends MvpActivity<DriverControlAddressPresenter> implements DriverControlAddressContract.View {


    @BindView(R.id.driver_control_address_recycleView)
    RecyclerView addressRecycleView;
    @BindView(R.id.driver_control_address_remark_et)
    EditText remark_et;
    @BindView(R.id.driver_control_address_sure_btn)
    TextView sure;

    @BindView(R.id.driver_control_address_recycleView_photo)
    RecyclerView photoRecycleView;
    @BindView(R.id.driver_control_address_recycleView_carPhoto)
    RecyclerView carPhotoRecycleView;

    @BindView(R.id.driver_control_address_photo_layout)
    LinearLayout addressPhotoLayout;

    private DriverControlAddressRecycleAdapter driverControlAddressRecycleAdapter;

    private ChoicePhotoAdapter mChoicePhotoAdapter;
    private ChoicePhotoAdapter mChoiceCarPhotoAdapter;

    /**
     * Display lists for the two grids. Each starts with a type-0 tile, and new picks are inserted
     * at index 0, so that tile always stays last.
     */
    private List<Photo> photoList = new ArrayList<>();
    private List<Photo> carPhotoList = new ArrayList<>();

    private String status;

    /**
     * files, filePhotos and files_path serve the photo grid, and carFiles, carFilePhotos and
     * carFiles_path serve the car grid. Entry i of each trio belongs to the same compressed photo,
     * which lets removal use one index for all three lists.
     */
    List<File> files = new ArrayList<>();
    List<File> carFiles = new ArrayList<>();

    private List<Photo> filePhotos = new ArrayList<>();
    private List<Photo> carFilePhotos = new ArrayList<>();

    private List<String> files_path = new ArrayList<>();
    private List<String> carFiles_path = new ArrayList<>();

    /**
     * Request codes that onActivityResult uses to tell which grid the picked images belong to.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1022;
    private static final int REQUEST_CODE_PICK_IMAGE_CAR = 1023;

    private long areaId = 0;
    private String area = "";

    private String dealerId = "";

    /**
     * Replaced by the bundle's orderIds list when an id is present; otherwise it stays empty.
     */
    private List<String> orderIdList = new ArrayList<>();

    private List<ControlLocationBean.ControlLocationInfo> locationInfoList = new ArrayList<>();

    private String distributionId,lngLat;

    /**
     * Defaults to 0. A value of 0 hides the photo layout and any other value shows it; 303 also
     * requires at least one photo there on submit.
     */
    private int code;

    @Override
    protected DriverControlAddressPresenter createPresenter() {
        return new DriverControlAddressPresenter(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        AndroidBug54971Workaround.assistActivity(findViewById(android.R.id.content));
        Bundle bundle = getIntent().getExtras();
        // Extras are read only when an id is present. Otherwise status, distributionId and lngLat
        // stay null and code stays 0.
        if(bundle != null && bundle.getString("id") != null){
            status = bundle.getString("status");
            distributionId = bundle.getString("id");
            orderIdList = bundle.getStringArrayList("orderIds");
            lngLat = bundle.getString("lngLat");
            LogUtils.i("lngLat","lngLat---------" + lngLat);
            code = bundle.getInt("code",0);
            setTitle(status);
        }
        // initPhotoRecycle runs only in the else branch, so mChoicePhotoAdapter stays null while
        // code is 0.
        if(code == 0){
            addressPhotoLayout.setVisibility(View.GONE);
        }else {
            addressPhotoLayout.setVisibility(View.VISIBLE);
            initPhotoRecycle();
        }
        initCarPhotoRecycleView();
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both statuses apply the same checks: at least four car photos, and for code 303
                // at least one photo in the other grid. The counts come from carFiles and files,
                // which hold finished compressions only, so a photo still being compressed does
                // not count yet. Any other status does nothing.
                if(status.equals("装车")){
                    if(carFiles == null || carFiles.size() == 0){
                        ToastUtils.show("请拍照");
                        return;
                    }

                    // Example: three car photos compressed gives a size of 3, which is below 4, so
                    // the submit stops with a prompt.
                    if(carFiles.size() < 4){
                        ToastUtils.show("请拍摄前后左右四张");
                        return;
                    }

                    if(code == 303 && files.size() == 0){
                        ToastUtils.show("请拍摄标志物");
                        return;
                    }
                    // The Base64 string lists are sent rather than the File objects, and the
                    // remark is trimmed.
                    mPresenter.driverStartData(distributionId,orderIdList,lngLat,remark_et.getText().toString().trim(),carFiles_path,files_path);
                }else if(status.equals("卸车")){

                    if(carFiles == null || carFiles.size() == 0){
                        ToastUtils.show("请拍照");
                        return;
                    }

                    if(carFiles.size() < 4){
                        ToastUtils.show("请拍摄前后左右四张");
                        return;
                    }

                    if(code == 303 && files.size() == 0){
                        ToastUtils.show("请拍摄标志物");
                        return;
                    }
                    mPresenter.driverArriveData(distributionId,orderIdList,lngLat,remark_et.getText().toString().trim(),carFiles_path,files_path);
                }
            }
        });
    }

    private void initPhotoRecycle() {
        // Seeds the type-0 tile; openAlbum subtracts this tile when it counts how many more images
        // may be chosen.
        photoList.add(new Photo(0,null));
        mChoicePhotoAdapter = new ChoicePhotoAdapter(photoList);
        photoRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        photoRecycleView.addItemDecoration(new GridSpacingItemDecoration(3, UiUtils.dp2px(this, 10), false));
        photoRecycleView.setAdapter(mChoicePhotoAdapter);

        mChoicePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Photo photo =  mChoicePhotoAdapter.getData().get(position);
                // Only the type-0 tile opens the picker; taps on picked photos do nothing here.
                if(photo.getType() == 0){
                    openAlbum(2,REQUEST_CODE_PICK_IMAGE,photoList);
                }
            }
        });

        mChoicePhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped display item. If that item had finished compressing, its
                // index in filePhotos locates the matching file and Base64 entries, and all three
                // are removed together to keep them aligned. A photo still being compressed is
                // dropped only from photoList; its later onSuccess finds it missing and skips it.
                if (photoList.size() > position ) {
                    int fileIndex = filePhotos.indexOf(photoList.remove(position));
                    if (fileIndex >= 0) {
                        filePhotos.remove(fileIndex);
                        files.remove(fileIndex);
                        files_path.remove(fileIndex);
                    }
                }
                // Re-evaluates the add tile against a limit of 2 photos.
                notifyAdapter(2,mChoicePhotoAdapter);
            }
        });
    }

    private void initCarPhotoRecycleView(){
        // Same structure as the other grid, with a limit of 4 photos.
        carPhotoList.add(new Photo(0,null));
        mChoiceCarPhotoAdapter = new ChoicePhotoAdapter(carPhotoList);
        carPhotoRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        carPhotoRecycleView.addItemDecoration(new GridSpacingItemDecoration(3, UiUtils.dp2px(this, 10), false));
        carPhotoRecycleView.setAdapter(mChoiceCarPhotoAdapter);

        mChoiceCarPhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Photo photo =  mChoiceCarPhotoAdapter.getData().get(position);
                if(photo.getType() == 0){
                    openAlbum(4,REQUEST_CODE_PICK_IMAGE_CAR,carPhotoList);
                }
            }
        });

        mChoiceCarPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (carPhotoList.size() > position ) {
                    // Same aligned removal as the other grid, applied to the car lists.
                    int fileIndex = carFilePhotos.indexOf(carPhotoList.remove(position));
                    if (fileIndex >= 0) {
                        carFilePhotos.remove(fileIndex);
                        carFiles.remove(fileIndex);
                        carFiles_path.remove(fileIndex);
                    }
                }
                notifyAdapter(4,mChoiceCarPhotoAdapter);
            }
        });
    }




    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_driver_control_address;
    }

    @Override
    public void getLocationSuccess(ControlLocationBean controlLocationBean) {

    }

    /**
     * Allows max_sum minus the photos already shown, with the tile discounted. Example: max_sum 4
     * with carPhotoList holding the tile plus one photo gives 4 - (2 - 1) = 3 more selectable.
     */
    private void openAlbum(int max_sum,int code,List<Photo> list) {
        int count = max_sum - (list.size() - 1);
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .capture(true) //选择照片时，是否显示拍照
                .captureStrategy(new CaptureStrategy(true, "com.bridalio.consign.customer.fileprovider"))
                .countable(true)
                .maxSelectable(count) //图片选择的最多数量
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f) //缩略图的比例
                .imageEngine(new GlideImageEngine())
                .forResult(code);
    }






    /**
     * The size includes the tile, so setAddHide(true) is passed once the photos reach max_sum.
     * Example: two photos plus the tile gives a size of 3, which is above 2, for the first grid;
     * the car grid reaches this at four photos plus the tile.
     */
    private void notifyAdapter(int max_sum,ChoicePhotoAdapter baseQuickAdapter){
        if (baseQuickAdapter.getData().size() > max_sum) {
            baseQuickAdapter.setAddHide(true);
        } else {
            baseQuickAdapter.setAddHide(false);
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch is chosen by request code, and a null result intent is ignored.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && data != null) {
            List<Uri> result = Matisse.obtainResult(data);
            // Walks the picks in reverse and inserts each at index 0, so the new photos appear in
            // the picker's order ahead of older ones. Example: picks A and B insert B, then A,
            // giving A, B, older photos, then the tile.
            for (int i = result.size() - 1; i >= 0; i--) {
                Uri path = result.get(i);
                String filePath = FileUtils.getRealFilePath(this, path, "");
                final Photo photo = new Photo(1, path);
                photoList.add(0, photo);

                // The display item is added at once. The file lists gain an entry only when the
                // asynchronous compression succeeds.
                try {
                    File files_file = new File(filePath);
                    Luban.with(this)
                            .load(files_file)
                            .ignoreBy(100)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    // Paths that are empty or end in .gif fail this predicate.
                                    // Files below the ignoreBy threshold of 100 are also left
                                    // uncompressed.
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            //执行压缩方法
                            .setCompressListener(new OnCompressListener() {

                                @Override
                                public void onStart() {
                                    Log.e("测试", "开始");
                                }

                                @Override
                                public void onSuccess(File file) {

                                    // Skips photos the user removed while compression was running,
                                    // so a deleted photo never reaches the upload lists.
                                    if (!photoList.contains(photo)) return;
                                    // All three lists get their new entry at the head so their
                                    // indexes stay aligned. Compressions can finish in any order,
                                    // so these lists need not match the display order.
                                    filePhotos.add(0, photo);
                                    files.add(0, file);
                                    files_path.add(0, EncryptUtils.imageToBase64(file.getPath()));
                                    Log.e("测试", "完成: "+ files.size());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e("测试", "失败");
                                    // A failed compression also removes the photo from the grid,
                                    // so nothing is shown that lacks a file entry.
                                    photoList.remove(photo);
                                    notifyAdapter(2, mChoicePhotoAdapter);
                                }

                            }).launch();
                } catch (Exception e) {
                    // If building or launching the compression throws, the photo stays in
                    // photoList with no file entry, so it never counts toward the submit checks.
                    e.printStackTrace();
                }
            }

            // Runs right after the compressions are queued and before they finish, so it reflects
            // only the display list.
            notifyAdapter(2,mChoicePhotoAdapter);
        }else if(requestCode == REQUEST_CODE_PICK_IMAGE_CAR && data != null){
            List<Uri> result = Matisse.obtainResult(data);
            for (int i = result.size() - 1; i >= 0; i--) {
                Uri path = result.get(i);
                String filePath = FileUtils.getRealFilePath(this, path, "");
                final Photo photo = new Photo(1, path);
                carPhotoList.add(0, photo);
                try {
                    File files_file = new File(filePath);
                    Luban.with(this)
                            .load(files_file)
                            .ignoreBy(100)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            //执行压缩方法
                            .setCompressListener(new OnCompressListener() {

                                @Override
                                public void onStart() {
                                    Log.e("测试", "开始");
                                }

                                @Override
                                public void onSuccess(File file) {

                                    // Same guard as the other grid: a photo removed during
                                    // compression is not added.
                                    if (!carPhotoList.contains(photo)) return;
                                    carFilePhotos.add(0, photo);
                                    carFiles.add(0, file);
                                    carFiles_path.add(0, EncryptUtils.imageToBase64(file.getPath()));
                                    Log.e("测试", "完成: "+ files.size());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e("测试", "失败");
                                    // Removes the failed photo from the car grid and re-evaluates
                                    // its add tile.
                                    carPhotoList.remove(photo);
                                    notifyAdapter(4, mChoiceCarPhotoAdapter);
                                }

                            }).launch();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Evaluated before any compression finishes, against the car display list only.
            notifyAdapter(4, mChoiceCarPhotoAdapter);
        }
    }
}
