/*
 * Translates between Android layout resource ids, the string tags on inflated root views, and the
 * binding classes built for those layouts. A caller passes an R.layout id plus the inflated root
 * View to getDataBinder, which checks the root's tag against the one string expected for that
 * layout and constructs the matching binding. getLayoutId runs the reverse lookup from a tag
 * string back to the id. The class keeps no instance state; its only data are the case lists and
 * the one-entry key array in InnerBrLookup, read through convertBrIdToString. The overload taking
 * an array of views returns null for any input.
 */
package android.databinding;

import android.view.View;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.databinding.ActivityGroupDetaicopylBinding;
import com.jalvotia.pinliang.databinding.ActivityGroupDetailBinding;
import com.jalvotia.pinliang.databinding.ActivityGroupProductDetailBinding;
import com.jalvotia.pinliang.databinding.ActivityMyGroupDetailBinding;
import com.jalvotia.pinliang.databinding.ActivityMyOrderBinding;
import com.jalvotia.pinliang.databinding.ActivityOpengroupSuccessBinding;
import com.jalvotia.pinliang.databinding.ActivityOrderLogisticsDetailBinding;
import com.jalvotia.pinliang.databinding.ActivityRecyclerviewBinding;
import com.jalvotia.pinliang.databinding.ActivityUploadLogisticsNumberBinding;
import com.jalvotia.pinliang.databinding.AdapterDialogItemBinding;
import com.jalvotia.pinliang.databinding.FragmentBaseBinding;
import com.jalvotia.pinliang.databinding.FragmentGroupDetailBinding;
import com.jalvotia.pinliang.databinding.FragmentGroupInfoBinding;
import com.jalvotia.pinliang.databinding.FragmentGroupProductInfoBinding;
import com.jalvotia.pinliang.databinding.FragmentGroupbuyRecyclerviewBinding;
import com.jalvotia.pinliang.databinding.FragmentMyGroupDetailBinding;
import com.jalvotia.pinliang.databinding.FragmentRecyclerviewBinding;
import com.jalvotia.pinliang.databinding.IncludeCarInvalidBinding;
import com.jalvotia.pinliang.databinding.IncludeGroupbuyHeadviewBinding;
import com.jalvotia.pinliang.databinding.IncludeTitleBarBinding;
import com.jalvotia.pinliang.databinding.ItemAddressBinding;
import com.jalvotia.pinliang.databinding.ItemBankCardBinding;
import com.jalvotia.pinliang.databinding.ItemBankTypeBinding;
import com.jalvotia.pinliang.databinding.ItemBoutiqueBinding;
import com.jalvotia.pinliang.databinding.ItemBoutiqueImageBinding;
import com.jalvotia.pinliang.databinding.ItemBoutiqueLeftBinding;
import com.jalvotia.pinliang.databinding.ItemBoutiqueLeftTitleBinding;
import com.jalvotia.pinliang.databinding.ItemBoutiqueTitleBinding;
import com.jalvotia.pinliang.databinding.ItemBuyCarBinding;
import com.jalvotia.pinliang.databinding.ItemCarBinding;
import com.jalvotia.pinliang.databinding.ItemDishBinding;
import com.jalvotia.pinliang.databinding.ItemGoodsBinding;
import com.jalvotia.pinliang.databinding.ItemGroupbuyProductBinding;
import com.jalvotia.pinliang.databinding.ItemGuessBinding;
import com.jalvotia.pinliang.databinding.ItemHeadOpengroupSuccessBinding;
import com.jalvotia.pinliang.databinding.ItemHomeBinding;
import com.jalvotia.pinliang.databinding.ItemIntelligenceBinding;
import com.jalvotia.pinliang.databinding.ItemInvalidBinding;
import com.jalvotia.pinliang.databinding.ItemJoinGroupbuyOrderBinding;
import com.jalvotia.pinliang.databinding.ItemJoinGroupbuyPersonBinding;
import com.jalvotia.pinliang.databinding.ItemLogisticsCompanyBinding;
import com.jalvotia.pinliang.databinding.ItemMaterial1Binding;
import com.jalvotia.pinliang.databinding.ItemMyGroupbuyBinding;
import com.jalvotia.pinliang.databinding.ItemOrderAftersalesBinding;
import com.jalvotia.pinliang.databinding.ItemOrderAppraiseBinding;
import com.jalvotia.pinliang.databinding.ItemOrderBinding;
import com.jalvotia.pinliang.databinding.ItemOrderDetailProductBinding;
import com.jalvotia.pinliang.databinding.ItemPaysuccessBinding;
import com.jalvotia.pinliang.databinding.ItemPictureBinding;
import com.jalvotia.pinliang.databinding.ItemPreBinding;
import com.jalvotia.pinliang.databinding.ItemShareGroupBinding;
import com.jalvotia.pinliang.databinding.ItemTipBinding;
import com.jalvotia.pinliang.databinding.ItemTipServiceBinding;
import com.jalvotia.pinliang.databinding.ViewBannerBinding;
import com.jalvotia.pinliang.databinding.ViewEmptyLineBinding;
import com.jalvotia.pinliang.databinding.ViewGroupbuyFilterBinding;

/**
 * Maps layout resource ids and root view tags to the binding classes of com.jalvotia.pinliang.
 * getDataBinder goes from an R.layout id to a binding and checks the tag "layout/<name>_0".
 * getLayoutId goes from that tag back to the id. Both lists must cover the same layouts, or a
 * layout found one way is missing the other way.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Takes no arguments and sets nothing. The mapper has no fields, so separate instances behave
   * identically and no call changes the result of a later one.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Resolves a single root view to its binding in two steps: the layoutId selects a case, then the
   * view's tag must equal that layout's expected string exactly. Each successful call builds a new
   * binding object from the given bindingComponent and view. An id with no case yields null rather
   * than an exception, while a known id with a missing or mismatched tag throws. That lets a
   * caller tell a layout this mapper does not know from the wrong view passed for a layout it does
   * know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels must be compile-time constants, so this switch compiles only while the R.layout
    // fields it names are constant ints. Two layouts sharing one id value would be rejected as
    // duplicate case labels.
    switch(layoutId) {
      // Case order carries no meaning in an int switch, and it differs from the order in
      // getLayoutId, so entries in the two lists are matched by layout name, never by position.
      // The name activity_group_detaicopyl appears identically in the id, the tag string, the
      // binding class name and the reverse entry. A rename has to change all four.
      case  R.layout.activity_group_detaicopyl:
      // Checked before the equals test because the literal's equals would just return false on a
      // null tag, and the case would then throw IllegalArgumentException reporting "Received:
      // null". This check reports a missing tag as a separate RuntimeException instead.
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The literal is the receiver, so any tag object, including one that is not a String, is
      // compared without a cast. A tag that is not a String equal to this text never matches.
      // Example: a root tagged "layout/activity_group_detaicopyl_0" gets a binding, while one
      // tagged "layout/activity_group_detail_0" goes on to the throw below.
      if ("layout/activity_group_detaicopyl_0".equals(view.getTag())) {
        return new ActivityGroupDetaicopylBinding(bindingComponent, view);
      }
      // Every case ends in either a return or a throw, which is why no case has a break. A new
      // case that ended without one would fall through into the next layout's null check and tag
      // comparison. The message reads the tag again to show what was actually found.
      throw new IllegalArgumentException("The tag for activity_group_detaicopyl is invalid. Received: " + view.getTag());
      // Same three steps as the case above: null check, exact tag test, then throw. A root tagged
      // for activity_group_detaicopyl lands in the throw here, because the two names share a long
      // prefix but are different strings.
      case  R.layout.activity_group_detail:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_group_detail_0".equals(view.getTag())) {
        return new ActivityGroupDetailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + view.getTag());
      // Example: layoutId R.layout.activity_my_group_detail with a root tagged
      // "layout/fragment_my_group_detail_0" passes the null check and fails the equals test. It
      // then throws IllegalArgumentException naming activity_my_group_detail and quoting the
      // received tag, since each tag string in this switch is accepted by exactly one case.
      case  R.layout.activity_my_group_detail:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_my_group_detail_0".equals(view.getTag())) {
        return new ActivityMyGroupDetailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_group_detail is invalid. Received: " + view.getTag());
      case  R.layout.activity_my_order:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_my_order_0".equals(view.getTag())) {
        return new ActivityMyOrderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + view.getTag());
      case  R.layout.fragment_group_detail:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_group_detail_0".equals(view.getTag())) {
        return new FragmentGroupDetailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + view.getTag());
      case  R.layout.fragment_group_info:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_group_info_0".equals(view.getTag())) {
        return new FragmentGroupInfoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_group_info is invalid. Received: " + view.getTag());
      case  R.layout.fragment_group_product_info:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_group_product_info_0".equals(view.getTag())) {
        return new FragmentGroupProductInfoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_group_product_info is invalid. Received: " + view.getTag());
      case  R.layout.fragment_groupbuy_recyclerview:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_groupbuy_recyclerview_0".equals(view.getTag())) {
        return new FragmentGroupbuyRecyclerviewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_groupbuy_recyclerview is invalid. Received: " + view.getTag());
      // A tag object whose toString prints the expected text still fails here, because
      // String.equals accepts only another String. The exception message is built by string
      // concatenation, so it then shows text that looks identical to the expected tag.
      case  R.layout.item_bank_card:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_bank_card_0".equals(view.getTag())) {
        return new ItemBankCardBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + view.getTag());
      case  R.layout.item_bank_type:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_bank_type_0".equals(view.getTag())) {
        return new ItemBankTypeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_bank_type is invalid. Received: " + view.getTag());
      // Comparison is whole-string equality, not prefix matching. "layout/item_boutique_0" is
      // therefore distinct from the tags of item_boutique_image, item_boutique_left and
      // item_boutique_left_title below, and each of those four layouts needs its own full literal.
      case  R.layout.item_boutique:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_boutique_0".equals(view.getTag())) {
        return new ItemBoutiqueBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_boutique is invalid. Received: " + view.getTag());
      case  R.layout.item_boutique_image:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_boutique_image_0".equals(view.getTag())) {
        return new ItemBoutiqueImageBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_boutique_image is invalid. Received: " + view.getTag());
      case  R.layout.item_boutique_left:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_boutique_left_0".equals(view.getTag())) {
        return new ItemBoutiqueLeftBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_boutique_left is invalid. Received: " + view.getTag());
      case  R.layout.item_boutique_left_title:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_boutique_left_title_0".equals(view.getTag())) {
        return new ItemBoutiqueLeftTitleBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_boutique_left_title is invalid. Received: " + view.getTag());
      case  R.layout.item_boutique_title:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_boutique_title_0".equals(view.getTag())) {
        return new ItemBoutiqueTitleBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_boutique_title is invalid. Received: " + view.getTag());
      // item_buy_car and item_car below are separate cases with separate binding classes. Passing
      // R.layout.item_car with a root tagged for item_buy_car throws rather than returning either
      // binding.
      case  R.layout.item_buy_car:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_buy_car_0".equals(view.getTag())) {
        return new ItemBuyCarBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_buy_car is invalid. Received: " + view.getTag());
      case  R.layout.item_car:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_car_0".equals(view.getTag())) {
        return new ItemCarBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + view.getTag());
      case  R.layout.item_goods:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_goods_0".equals(view.getTag())) {
        return new ItemGoodsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + view.getTag());
      case  R.layout.item_groupbuy_product:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_groupbuy_product_0".equals(view.getTag())) {
        return new ItemGroupbuyProductBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_groupbuy_product is invalid. Received: " + view.getTag());
      case  R.layout.item_guess:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_guess_0".equals(view.getTag())) {
        return new ItemGuessBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_guess is invalid. Received: " + view.getTag());
      case  R.layout.item_head_opengroup_success:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_head_opengroup_success_0".equals(view.getTag())) {
        return new ItemHeadOpengroupSuccessBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_head_opengroup_success is invalid. Received: " + view.getTag());
      case  R.layout.item_home:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_home_0".equals(view.getTag())) {
        return new ItemHomeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + view.getTag());
      case  R.layout.item_intelligence:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_intelligence_0".equals(view.getTag())) {
        return new ItemIntelligenceBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_intelligence is invalid. Received: " + view.getTag());
      case  R.layout.item_invalid:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_invalid_0".equals(view.getTag())) {
        return new ItemInvalidBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_invalid is invalid. Received: " + view.getTag());
      case  R.layout.item_join_groupbuy_order:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_join_groupbuy_order_0".equals(view.getTag())) {
        return new ItemJoinGroupbuyOrderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_join_groupbuy_order is invalid. Received: " + view.getTag());
      case  R.layout.item_join_groupbuy_person:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_join_groupbuy_person_0".equals(view.getTag())) {
        return new ItemJoinGroupbuyPersonBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_join_groupbuy_person is invalid. Received: " + view.getTag());
      case  R.layout.item_logistics_company:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_logistics_company_0".equals(view.getTag())) {
        return new ItemLogisticsCompanyBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_logistics_company is invalid. Received: " + view.getTag());
      // The digit belongs to the layout name, and the tag adds "_0" after the whole name, giving
      // "layout/item_material1_0". The binding class name carries the same digit.
      case  R.layout.item_material1:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_material1_0".equals(view.getTag())) {
        return new ItemMaterial1Binding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_material1 is invalid. Received: " + view.getTag());
      case  R.layout.item_my_groupbuy:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_my_groupbuy_0".equals(view.getTag())) {
        return new ItemMyGroupbuyBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_my_groupbuy is invalid. Received: " + view.getTag());
      case  R.layout.item_order:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_order_0".equals(view.getTag())) {
        return new ItemOrderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + view.getTag());
      case  R.layout.item_order_aftersales:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_order_aftersales_0".equals(view.getTag())) {
        return new ItemOrderAftersalesBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_order_aftersales is invalid. Received: " + view.getTag());
      case  R.layout.item_order_appraise:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_order_appraise_0".equals(view.getTag())) {
        return new ItemOrderAppraiseBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_order_appraise is invalid. Received: " + view.getTag());
      case  R.layout.item_order_detail_product:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_order_detail_product_0".equals(view.getTag())) {
        return new ItemOrderDetailProductBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_order_detail_product is invalid. Received: " + view.getTag());
      case  R.layout.item_paysuccess:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_paysuccess_0".equals(view.getTag())) {
        return new ItemPaysuccessBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_paysuccess is invalid. Received: " + view.getTag());
      case  R.layout.item_picture:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_picture_0".equals(view.getTag())) {
        return new ItemPictureBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + view.getTag());
      case  R.layout.item_pre:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_pre_0".equals(view.getTag())) {
        return new ItemPreBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_pre is invalid. Received: " + view.getTag());
      case  R.layout.item_share_group:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_share_group_0".equals(view.getTag())) {
        return new ItemShareGroupBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_share_group is invalid. Received: " + view.getTag());
      case  R.layout.item_tip:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_tip_0".equals(view.getTag())) {
        return new ItemTipBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + view.getTag());
      case  R.layout.item_tip_service:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_tip_service_0".equals(view.getTag())) {
        return new ItemTipServiceBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_tip_service is invalid. Received: " + view.getTag());
      // This activity layout sits after the item cases rather than beside the other activity
      // layouts. Placement has no effect on lookup, so a new layout can go anywhere in this switch
      // as long as getLayoutId gets the matching reverse entry.
      case  R.layout.activity_group_product_detail:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_group_product_detail_0".equals(view.getTag())) {
        return new ActivityGroupProductDetailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_group_product_detail is invalid. Received: " + view.getTag());
      case  R.layout.activity_opengroup_success:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_opengroup_success_0".equals(view.getTag())) {
        return new ActivityOpengroupSuccessBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_opengroup_success is invalid. Received: " + view.getTag());
      case  R.layout.activity_order_logistics_detail:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_order_logistics_detail_0".equals(view.getTag())) {
        return new ActivityOrderLogisticsDetailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_order_logistics_detail is invalid. Received: " + view.getTag());
      case  R.layout.activity_recyclerview:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_recyclerview_0".equals(view.getTag())) {
        return new ActivityRecyclerviewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_recyclerview is invalid. Received: " + view.getTag());
      case  R.layout.activity_upload_logistics_number:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_upload_logistics_number_0".equals(view.getTag())) {
        return new ActivityUploadLogisticsNumberBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_upload_logistics_number is invalid. Received: " + view.getTag());
      case  R.layout.adapter_dialog_item:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/adapter_dialog_item_0".equals(view.getTag())) {
        return new AdapterDialogItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for adapter_dialog_item is invalid. Received: " + view.getTag());
      case  R.layout.fragment_base:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_base_0".equals(view.getTag())) {
        return new FragmentBaseBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + view.getTag());
      case  R.layout.fragment_my_group_detail:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_my_group_detail_0".equals(view.getTag())) {
        return new FragmentMyGroupDetailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_my_group_detail is invalid. Received: " + view.getTag());
      case  R.layout.fragment_recyclerview:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_recyclerview_0".equals(view.getTag())) {
        return new FragmentRecyclerviewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + view.getTag());
      case  R.layout.include_car_invalid:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/include_car_invalid_0".equals(view.getTag())) {
        return new IncludeCarInvalidBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for include_car_invalid is invalid. Received: " + view.getTag());
      case  R.layout.include_groupbuy_headview:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/include_groupbuy_headview_0".equals(view.getTag())) {
        return new IncludeGroupbuyHeadviewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for include_groupbuy_headview is invalid. Received: " + view.getTag());
      case  R.layout.include_title_bar:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/include_title_bar_0".equals(view.getTag())) {
        return new IncludeTitleBarBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + view.getTag());
      case  R.layout.item_address:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_address_0".equals(view.getTag())) {
        return new ItemAddressBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + view.getTag());
      case  R.layout.item_dish:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_dish_0".equals(view.getTag())) {
        return new ItemDishBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_dish is invalid. Received: " + view.getTag());
      // The cases cover layouts whose names start with activity, fragment, item, include, adapter
      // and view. All of them are handled the same way, and the prefix plays no part in the
      // lookup.
      case  R.layout.view_banner:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_banner_0".equals(view.getTag())) {
        return new ViewBannerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + view.getTag());
      case  R.layout.view_empty_line:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_empty_line_0".equals(view.getTag())) {
        return new ViewEmptyLineBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_empty_line is invalid. Received: " + view.getTag());
      case  R.layout.view_groupbuy_filter:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_groupbuy_filter_0".equals(view.getTag())) {
        return new ViewGroupbuyFilterBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_groupbuy_filter is invalid. Received: " + view.getTag());
    }
    // Reached only when layoutId matched none of the 56 cases, since every case returns or throws.
    // A null result here means the id is unknown to this mapper, not that the view was invalid.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for every layoutId and
   * array, including ids the single-view overload accepts, so a caller that passes an array never
   * gets a binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout id, mirroring the tag checks in
   * getDataBinder. It returns 0 both for a null tag and for any string with no case, so 0 is the
   * single answer for an unknown tag. Android resource ids are never 0, which keeps that answer
   * distinct from a real id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Needed before the switch, because a Java switch on a null String throws
    // NullPointerException. Without this guard a null tag would crash instead of yielding 0.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by hashCode and then equals, so the test is exact and
    // case-sensitive. Example: "layout/item_tip_0" returns R.layout.item_tip. "layout/item_tip"
    // without the suffix, or "Layout/item_tip_0", matches nothing and reaches the final return 0.
    switch(tag) {
      // Each block returns at once, so the braces only scope the case. The 56 tags here are the
      // same 56 strings that getDataBinder accepts, in a different order. For every listed layout,
      // the id returned here is the one whose getDataBinder case accepts the same tag.
      case "layout/item_paysuccess_0": {
        return R.layout.item_paysuccess;
      }
      case "layout/item_boutique_image_0": {
        return R.layout.item_boutique_image;
      }
      case "layout/fragment_groupbuy_recyclerview_0": {
        return R.layout.fragment_groupbuy_recyclerview;
      }
      case "layout/fragment_group_product_info_0": {
        return R.layout.fragment_group_product_info;
      }
      case "layout/item_dish_0": {
        return R.layout.item_dish;
      }
      case "layout/item_home_0": {
        return R.layout.item_home;
      }
      case "layout/item_picture_0": {
        return R.layout.item_picture;
      }
      case "layout/view_groupbuy_filter_0": {
        return R.layout.view_groupbuy_filter;
      }
      case "layout/item_material1_0": {
        return R.layout.item_material1;
      }
      case "layout/fragment_base_0": {
        return R.layout.fragment_base;
      }
      case "layout/item_boutique_title_0": {
        return R.layout.item_boutique_title;
      }
      case "layout/item_order_0": {
        return R.layout.item_order;
      }
      case "layout/item_buy_car_0": {
        return R.layout.item_buy_car;
      }
      case "layout/item_boutique_0": {
        return R.layout.item_boutique;
      }
      case "layout/adapter_dialog_item_0": {
        return R.layout.adapter_dialog_item;
      }
      case "layout/view_banner_0": {
        return R.layout.view_banner;
      }
      case "layout/fragment_recyclerview_0": {
        return R.layout.fragment_recyclerview;
      }
      case "layout/activity_recyclerview_0": {
        return R.layout.activity_recyclerview;
      }
      case "layout/item_order_appraise_0": {
        return R.layout.item_order_appraise;
      }
      case "layout/item_order_aftersales_0": {
        return R.layout.item_order_aftersales;
      }
      case "layout/include_groupbuy_headview_0": {
        return R.layout.include_groupbuy_headview;
      }
      case "layout/fragment_group_info_0": {
        return R.layout.fragment_group_info;
      }
      case "layout/item_head_opengroup_success_0": {
        return R.layout.item_head_opengroup_success;
      }
      case "layout/item_share_group_0": {
        return R.layout.item_share_group;
      }
      case "layout/item_join_groupbuy_person_0": {
        return R.layout.item_join_groupbuy_person;
      }
      case "layout/fragment_group_detail_0": {
        return R.layout.fragment_group_detail;
      }
      case "layout/include_car_invalid_0": {
        return R.layout.include_car_invalid;
      }
      case "layout/activity_group_detail_0": {
        return R.layout.activity_group_detail;
      }
      case "layout/activity_my_group_detail_0": {
        return R.layout.activity_my_group_detail;
      }
      case "layout/item_intelligence_0": {
        return R.layout.item_intelligence;
      }
      case "layout/activity_opengroup_success_0": {
        return R.layout.activity_opengroup_success;
      }
      case "layout/item_address_0": {
        return R.layout.item_address;
      }
      case "layout/item_goods_0": {
        return R.layout.item_goods;
      }
      case "layout/item_my_groupbuy_0": {
        return R.layout.item_my_groupbuy;
      }
      case "layout/item_guess_0": {
        return R.layout.item_guess;
      }
      case "layout/fragment_my_group_detail_0": {
        return R.layout.fragment_my_group_detail;
      }
      case "layout/item_order_detail_product_0": {
        return R.layout.item_order_detail_product;
      }
      case "layout/item_groupbuy_product_0": {
        return R.layout.item_groupbuy_product;
      }
      case "layout/view_empty_line_0": {
        return R.layout.view_empty_line;
      }
      case "layout/activity_my_order_0": {
        return R.layout.activity_my_order;
      }
      case "layout/item_car_0": {
        return R.layout.item_car;
      }
      case "layout/item_pre_0": {
        return R.layout.item_pre;
      }
      case "layout/item_tip_0": {
        return R.layout.item_tip;
      }
      case "layout/item_bank_card_0": {
        return R.layout.item_bank_card;
      }
      case "layout/activity_order_logistics_detail_0": {
        return R.layout.activity_order_logistics_detail;
      }
      case "layout/activity_upload_logistics_number_0": {
        return R.layout.activity_upload_logistics_number;
      }
      case "layout/item_tip_service_0": {
        return R.layout.item_tip_service;
      }
      case "layout/activity_group_product_detail_0": {
        return R.layout.activity_group_product_detail;
      }
      // Round-trip example: a root tagged "layout/activity_group_detaicopyl_0" maps here to
      // R.layout.activity_group_detaicopyl. Passing that id with the same view to getDataBinder
      // passes its tag check and yields ActivityGroupDetaicopylBinding.
      case "layout/activity_group_detaicopyl_0": {
        return R.layout.activity_group_detaicopyl;
      }
      case "layout/item_logistics_company_0": {
        return R.layout.item_logistics_company;
      }
      case "layout/item_boutique_left_title_0": {
        return R.layout.item_boutique_left_title;
      }
      case "layout/item_invalid_0": {
        return R.layout.item_invalid;
      }
      case "layout/item_bank_type_0": {
        return R.layout.item_bank_type;
      }
      case "layout/item_boutique_left_0": {
        return R.layout.item_boutique_left;
      }
      case "layout/item_join_groupbuy_order_0": {
        return R.layout.item_join_groupbuy_order;
      }
      case "layout/include_title_bar_0": {
        return R.layout.include_title_bar;
      }
      // Any other non-null tag, including the tag of a layout not listed here, ends up in this
      // branch and leaves the switch for the shared return below.
      default:
        break;
    }
    // Same 0 as the null-tag guard, so a caller cannot tell a null tag from an unmatched one by
    // the result alone.
    return 0;
  }

  /**
   * Maps a numeric binding-field id to its name by indexing InnerBrLookup.sKeys. With the single
   * entry "_all", id 0 returns "_all" and every other id, whether negative or 1 and up, returns
   * null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are needed; without them an out-of-range id would throw
    // ArrayIndexOutOfBoundsException instead of returning null. Example: with a length of 1, id 1
    // fails the id >= 1 test and returns null, and id -1 fails the id < 0 test.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Reached only for 0 <= id < sKeys.length. The name returned is the array element at that
    // position, so an id's name is fixed by where it sits in sKeys.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeps the id-to-name table in a static nested class. The JVM initializes that class, and so
   * builds the array, only when convertBrIdToString first reads sKeys, not when a mapper is
   * created.
   */
  private static class InnerBrLookup {
    /**
     * The array index is the id, so position 0 holds "_all". A new name must sit at its id's
     * position, because convertBrIdToString uses the array length as its upper bound and the
     * position as the id.
     */
    static String[] sKeys = new String[]{
      "_all"};
  }
}
