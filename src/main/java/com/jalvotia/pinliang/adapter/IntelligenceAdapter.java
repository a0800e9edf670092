/*
 * Renders each row as a multi-image grid whose photo count depends only on the item argument; the
 * bound bean's content is not read. Each bind builds a fresh list of PhotoInfo entries from fixed
 * addresses and hands it to MultiImageView, which shows them. The grid is shown or hidden on each
 * bind, so a recycled holder reflects only its current row.
 */
package com.jalvotia.pinliang.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewAdapter;
import com.jalvotia.pinliang.base.baseadapter.BaseRecyclerViewHolder;
import com.jalvotia.pinliang.bean.BaseBean;
import com.jalvotia.pinliang.databinding.ItemIntelligenceBinding;
import com.jalvotia.pinliang.widget.multiImageView.MultiImageView;
import com.jalvotia.pinliang.widget.multiImageView.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

public class IntelligenceAdapter extends BaseRecyclerViewAdapter<BaseBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_intelligence);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<BaseBean, ItemIntelligenceBinding> {

        ViewHolder(ViewGroup viewGroup, int view) {
            super(viewGroup, view);
        }

        @Override
        public void onBindViewHolder(BaseBean bean, int item) {
            // A new list is made per bind, so a recycled holder never keeps photos from the row it
            // showed before.
            List<PhotoInfo> multilist = new ArrayList<>();

            // All nine PhotoInfo objects are created on every bind, even when fewer are used. The
            // switch below picks how many go into the list.
            final PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.url = "http://f.hiphotos.baidu.com/image/pic/item/faf2b2119313b07e97f760d908d7912396dd8c9c.jpg";
            final PhotoInfo photoInfo1 = new PhotoInfo();
            photoInfo1.url = "http://g.hiphotos.baidu.com/image/pic/item/4b90f603738da977c76ab6fab451f8198718e39e.jpg";
            final PhotoInfo photoInfo2 = new PhotoInfo();
            photoInfo2.url = "http://e.hiphotos.baidu.com/image/pic/item/902397dda144ad343de8b756d4a20cf430ad858f.jpg";
            final PhotoInfo photoInfo3 = new PhotoInfo();
            photoInfo3.url = "http://a.hiphotos.baidu.com/image/pic/item/a6efce1b9d16fdfa0fbc1ebfb68f8c5495ee7b8b.jpg";
            final PhotoInfo photoInfo4 = new PhotoInfo();
            photoInfo4.url = "http://b.hiphotos.baidu.com/image/pic/item/a71ea8d3fd1f4134e61e0f90211f95cad1c85e36.jpg";
            final PhotoInfo photoInfo5 = new PhotoInfo();
            photoInfo5.url = "http://c.hiphotos.baidu.com/image/pic/item/7dd98d1001e939011b9c86d07fec54e737d19645.jpg";
            final PhotoInfo photoInfo6 = new PhotoInfo();
            photoInfo6.url = "http://pica.nipic.com/2007-10-17/20071017111345564_2.jpg";
            final PhotoInfo photoInfo7 = new PhotoInfo();
            photoInfo7.url = "http://pic4.nipic.com/20091101/3672704_160309066949_2.jpg";
            final PhotoInfo photoInfo8 = new PhotoInfo();
            photoInfo8.url = "http://pic4.nipic.com/20091203/1295091_123813163959_2.jpg";

            // Counts by item: 0 gives 1 photo, 1 gives 2, 2 gives 4, 3 gives 6, 4 gives 3, and any
            // other value gives all 9. Each case adds from photoInfo upward in order, so a smaller
            // set is always the first N of the nine, e.g. item 4 shows photoInfo, photoInfo1 and
            // photoInfo2.
            switch (item) {
                case 0:
                    multilist.add(photoInfo);
                    break;

                case 1:
                    multilist.add(photoInfo);
                    multilist.add(photoInfo1);

                    break;
                case 2:
                    multilist.add(photoInfo);
                    multilist.add(photoInfo1);
                    multilist.add(photoInfo2);
                    multilist.add(photoInfo3);
                    break;
                case 3:
                    multilist.add(photoInfo);
                    multilist.add(photoInfo1);
                    multilist.add(photoInfo2);
                    multilist.add(photoInfo3);
                    multilist.add(photoInfo4);
                    multilist.add(photoInfo5);
                    break;
                case 4:
                    multilist.add(photoInfo);
                    multilist.add(photoInfo1);
                    multilist.add(photoInfo2);
                    break;
                default:
                    multilist.add(photoInfo);
                    multilist.add(photoInfo1);
                    multilist.add(photoInfo2);
                    multilist.add(photoInfo3);
                    multilist.add(photoInfo4);
                    multilist.add(photoInfo5);
                    multilist.add(photoInfo6);
                    multilist.add(photoInfo7);
                    multilist.add(photoInfo8);
                    break;
            }
            // Every case of the switch, including default, adds at least one entry, so with the
            // current cases the grid is always shown.
            if (multilist != null && multilist.size() > 0) {
                binding.multiImagView.setVisibility(View.VISIBLE);
                binding.multiImagView.setList(multilist);
                binding.multiImagView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }


                });
            } else {
                // The grid is hidden rather than left as is, so a recycled holder does not keep
                // showing the previous row's images.
                binding.multiImagView.setVisibility(View.GONE);
            }
        }
    }
}
