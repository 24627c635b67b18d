/*
 * Maps this module's Android layout resources to their data binding classes for the androidx data
 * binding runtime, which reaches this code through the DataBinderMapper methods getDataBinder,
 * getLayoutId, convertBrIdToString and collectDependencies. A layout resource id is first turned
 * into a small local id from 1 to 73 by a static SparseIntArray. getDataBinder then switches on
 * that local id, checks the root view's tag against the one string expected for that layout, and
 * constructs the matching BindingImpl with the given component and view; local ids 51 to 73 are
 * passed on to a second private switch method. Two holder classes answer the reverse questions:
 * which layout resource a tag string names, and which name an id in InnerBrLookup has. The
 * constants, the SparseIntArray entries, the switch cases, the tag map and the imports have to be
 * kept in step whenever a layout is added or removed.
 */
package com.dallevo.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.databinding.ActivityArticleDetailBindingImpl;
import com.dallevo.android.databinding.ActivityCategoryDetailBindingImpl;
import com.dallevo.android.databinding.ActivityMainBindingImpl;
import com.dallevo.android.databinding.ActivityMoreDetailBindingImpl;
import com.dallevo.android.databinding.ActivityShowDetailBindingImpl;
import com.dallevo.android.databinding.ActivitySpecialTopicDetailBindingImpl;
import com.dallevo.android.databinding.ActivityTopicDetailBindingImpl;
import com.dallevo.android.databinding.ActivityTopicSearchResultBindingImpl;
import com.dallevo.android.databinding.ActivityVideoDetailBindingImpl;
import com.dallevo.android.databinding.ArticleBodyDescriptionBindingImpl;
import com.dallevo.android.databinding.FragmentArticleDetailPageBindingImpl;
import com.dallevo.android.databinding.FragmentCardItemBindingImpl;
import com.dallevo.android.databinding.FragmentHomeBindingImpl;
import com.dallevo.android.databinding.FragmentMoreBindingImpl;
import com.dallevo.android.databinding.FragmentSearchBindingImpl;
import com.dallevo.android.databinding.FragmentTopicsBindingImpl;
import com.dallevo.android.databinding.FragmentVideoDetailPageBindingImpl;
import com.dallevo.android.databinding.FragmentVideosBindingImpl;
import com.dallevo.android.databinding.ItemArticleTopicTagBindingImpl;
import com.dallevo.android.databinding.ItemBannerBindingImpl;
import com.dallevo.android.databinding.ItemCardCategoryHeadlineBindingImpl;
import com.dallevo.android.databinding.ItemCardFeaturedHeaderBindingImpl;
import com.dallevo.android.databinding.ItemCardLandRoundedBindingImpl;
import com.dallevo.android.databinding.ItemCardMagazineBindingImpl;
import com.dallevo.android.databinding.ItemCardOpinionBindingImpl;
import com.dallevo.android.databinding.ItemCardRoundedBindingImpl;
import com.dallevo.android.databinding.ItemCategoryDetailBindingImpl;
import com.dallevo.android.databinding.ItemHomeBindingImpl;
import com.dallevo.android.databinding.ItemLatestAndFeaturedCardBindingImpl;
import com.dallevo.android.databinding.ItemSearchPopularBindingImpl;
import com.dallevo.android.databinding.ItemSearchPopularHeaderBindingImpl;
import com.dallevo.android.databinding.ItemShowBindingImpl;
import com.dallevo.android.databinding.ItemShowDetailBindingImpl;
import com.dallevo.android.databinding.ItemShowDetailHeaderTitleBindingImpl;
import com.dallevo.android.databinding.ItemSpecialTopicBindingImpl;
import com.dallevo.android.databinding.ItemSuggestedTagBindingImpl;
import com.dallevo.android.databinding.ItemSuggestedTagHeaderBindingImpl;
import com.dallevo.android.databinding.ItemTagSearchCountBindingImpl;
import com.dallevo.android.databinding.ItemTopStory2BindingImpl;
import com.dallevo.android.databinding.ItemTopStoryBindingImpl;
import com.dallevo.android.databinding.ItemTopicDetail2BindingImpl;
import com.dallevo.android.databinding.ItemTopicDetail3BindingImpl;
import com.dallevo.android.databinding.ItemTopicDetailBindingImpl;
import com.dallevo.android.databinding.ItemTopicsRegionSectionBindingImpl;
import com.dallevo.android.databinding.ItemTopicsSpecialBindingImpl;
import com.dallevo.android.databinding.LayoutBreakingNewsBindingImpl;
import com.dallevo.android.databinding.LayoutCategoryHeadlineBindingImpl;
import com.dallevo.android.databinding.LayoutDetailRelatedCardsBindingImpl;
import com.dallevo.android.databinding.LayoutDnbFooterBindingImpl;
import com.dallevo.android.databinding.LayoutDnbFooterNewDesignBindingImpl;
import com.dallevo.android.databinding.LayoutDnbTranscriptBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageBannerBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageDnbBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageDnbNewDesignBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageFeaturedAndLatestBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageFeaturedBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageLatestBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageMagazineBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageNewsBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageNewsVideosBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageOpinionBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageRegionsBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageSectionsBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageSocialVideosBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageTopStoryBindingImpl;
import com.dallevo.android.databinding.LayoutHomepageTvShowsBindingImpl;
import com.dallevo.android.databinding.LayoutNoInternetBindingImpl;
import com.dallevo.android.databinding.LayoutStaticPageBodyBindingImpl;
import com.dallevo.android.databinding.LayoutTopicsRegionBindingImpl;
import com.dallevo.android.databinding.LayoutTopicsSectionBindingImpl;
import com.dallevo.android.databinding.LayoutTopicsSpecialBindingImpl;
import com.dallevo.android.databinding.TabCardItemBindingImpl;
import com.dallevo.android.databinding.TabCardLandItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and every table is static, so all instances share the same lookups and
 * a freshly created instance works without any setup call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids, one per layout, run from 1 to 73 without gaps and follow the alphabetical order of
   * the layout names, e.g. activity_article_detail is 1 and tab_card_land_item is 73. The value 0
   * is never used because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMOREDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSHOWDETAIL = 5;

  private static final int LAYOUT_ACTIVITYSPECIALTOPICDETAIL = 6;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 7;

  private static final int LAYOUT_ACTIVITYTOPICSEARCHRESULT = 8;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 9;

  private static final int LAYOUT_ARTICLEBODYDESCRIPTION = 10;

  private static final int LAYOUT_FRAGMENTARTICLEDETAILPAGE = 11;

  private static final int LAYOUT_FRAGMENTCARDITEM = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTMORE = 14;

  private static final int LAYOUT_FRAGMENTSEARCH = 15;

  private static final int LAYOUT_FRAGMENTTOPICS = 16;

  private static final int LAYOUT_FRAGMENTVIDEODETAILPAGE = 17;

  private static final int LAYOUT_FRAGMENTVIDEOS = 18;

  private static final int LAYOUT_ITEMARTICLETOPICTAG = 19;

  private static final int LAYOUT_ITEMBANNER = 20;

  private static final int LAYOUT_ITEMCARDCATEGORYHEADLINE = 21;

  private static final int LAYOUT_ITEMCARDFEATUREDHEADER = 22;

  private static final int LAYOUT_ITEMCARDLANDROUNDED = 23;

  private static final int LAYOUT_ITEMCARDMAGAZINE = 24;

  private static final int LAYOUT_ITEMCARDOPINION = 25;

  private static final int LAYOUT_ITEMCARDROUNDED = 26;

  private static final int LAYOUT_ITEMCATEGORYDETAIL = 27;

  private static final int LAYOUT_ITEMHOME = 28;

  private static final int LAYOUT_ITEMLATESTANDFEATUREDCARD = 29;

  private static final int LAYOUT_ITEMSEARCHPOPULAR = 30;

  private static final int LAYOUT_ITEMSEARCHPOPULARHEADER = 31;

  private static final int LAYOUT_ITEMSHOW = 32;

  private static final int LAYOUT_ITEMSHOWDETAIL = 33;

  private static final int LAYOUT_ITEMSHOWDETAILHEADERTITLE = 34;

  private static final int LAYOUT_ITEMSPECIALTOPIC = 35;

  private static final int LAYOUT_ITEMSUGGESTEDTAG = 36;

  private static final int LAYOUT_ITEMSUGGESTEDTAGHEADER = 37;

  private static final int LAYOUT_ITEMTAGSEARCHCOUNT = 38;

  private static final int LAYOUT_ITEMTOPSTORY = 39;

  private static final int LAYOUT_ITEMTOPSTORY2 = 40;

  private static final int LAYOUT_ITEMTOPICDETAIL = 41;

  private static final int LAYOUT_ITEMTOPICDETAIL2 = 42;

  private static final int LAYOUT_ITEMTOPICDETAIL3 = 43;

  private static final int LAYOUT_ITEMTOPICSREGIONSECTION = 44;

  private static final int LAYOUT_ITEMTOPICSSPECIAL = 45;

  private static final int LAYOUT_LAYOUTBREAKINGNEWS = 46;

  private static final int LAYOUT_LAYOUTCATEGORYHEADLINE = 47;

  private static final int LAYOUT_LAYOUTDETAILRELATEDCARDS = 48;

  private static final int LAYOUT_LAYOUTDNBFOOTER = 49;

  /**
   * 50 is the last local id that the switch in getDataBinder handles itself, so a new layout
   * numbered 51 or higher needs its case in internalGetViewDataBinding1 instead.
   */
  private static final int LAYOUT_LAYOUTDNBFOOTERNEWDESIGN = 50;

  /**
   * First local id that is served only by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTDNBTRANSCRIPT = 51;

  private static final int LAYOUT_LAYOUTHOMEPAGEBANNER = 52;

  private static final int LAYOUT_LAYOUTHOMEPAGEDNB = 53;

  private static final int LAYOUT_LAYOUTHOMEPAGEDNBNEWDESIGN = 54;

  private static final int LAYOUT_LAYOUTHOMEPAGEFEATURED = 55;

  private static final int LAYOUT_LAYOUTHOMEPAGEFEATUREDANDLATEST = 56;

  private static final int LAYOUT_LAYOUTHOMEPAGELATEST = 57;

  private static final int LAYOUT_LAYOUTHOMEPAGEMAGAZINE = 58;

  private static final int LAYOUT_LAYOUTHOMEPAGENEWS = 59;

  private static final int LAYOUT_LAYOUTHOMEPAGENEWSVIDEOS = 60;

  private static final int LAYOUT_LAYOUTHOMEPAGEOPINION = 61;

  private static final int LAYOUT_LAYOUTHOMEPAGEREGIONS = 62;

  private static final int LAYOUT_LAYOUTHOMEPAGESECTIONS = 63;

  private static final int LAYOUT_LAYOUTHOMEPAGESOCIALVIDEOS = 64;

  private static final int LAYOUT_LAYOUTHOMEPAGETOPSTORY = 65;

  private static final int LAYOUT_LAYOUTHOMEPAGETVSHOWS = 66;

  private static final int LAYOUT_LAYOUTNOINTERNET = 67;

  private static final int LAYOUT_LAYOUTSTATICPAGEBODY = 68;

  private static final int LAYOUT_LAYOUTTOPICSREGION = 69;

  private static final int LAYOUT_LAYOUTTOPICSSECTION = 70;

  private static final int LAYOUT_LAYOUTTOPICSSPECIAL = 71;

  private static final int LAYOUT_TABCARDITEM = 72;

  /**
   * Highest local id; it equals the number of layouts, which is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TABCARDLANDITEM = 73;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 73
   * lets the static block insert all 73 pairs without growing the backing arrays. A layout missing
   * from this table is treated as unknown by both getDataBinder overloads, even if it has a switch
   * case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // The static block runs once during class initialization, before any method can read the
    // table, so getDataBinder never sees a partly filled lookup; two constants with the same
    // number would also stop the switches from compiling, because case labels must be distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_detail, LAYOUT_ACTIVITYCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_detail, LAYOUT_ACTIVITYMOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_detail, LAYOUT_ACTIVITYSHOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_topic_detail, LAYOUT_ACTIVITYSPECIALTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_search_result, LAYOUT_ACTIVITYTOPICSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_body_description, LAYOUT_ARTICLEBODYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_detail_page, LAYOUT_FRAGMENTARTICLEDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_item, LAYOUT_FRAGMENTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topics, LAYOUT_FRAGMENTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail_page, LAYOUT_FRAGMENTVIDEODETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_topic_tag, LAYOUT_ITEMARTICLETOPICTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_category_headline, LAYOUT_ITEMCARDCATEGORYHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_featured_header, LAYOUT_ITEMCARDFEATUREDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_land_rounded, LAYOUT_ITEMCARDLANDROUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_magazine, LAYOUT_ITEMCARDMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_opinion, LAYOUT_ITEMCARDOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_rounded, LAYOUT_ITEMCARDROUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_detail, LAYOUT_ITEMCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_latest_and_featured_card, LAYOUT_ITEMLATESTANDFEATUREDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_popular, LAYOUT_ITEMSEARCHPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_popular_header, LAYOUT_ITEMSEARCHPOPULARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show, LAYOUT_ITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_detail, LAYOUT_ITEMSHOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_detail_header_title, LAYOUT_ITEMSHOWDETAILHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_topic, LAYOUT_ITEMSPECIALTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_tag, LAYOUT_ITEMSUGGESTEDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_tag_header, LAYOUT_ITEMSUGGESTEDTAGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_search_count, LAYOUT_ITEMTAGSEARCHCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_story, LAYOUT_ITEMTOPSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_story2, LAYOUT_ITEMTOPSTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_detail, LAYOUT_ITEMTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_detail_2, LAYOUT_ITEMTOPICDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_detail_3, LAYOUT_ITEMTOPICDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topics_region_section, LAYOUT_ITEMTOPICSREGIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topics_special, LAYOUT_ITEMTOPICSSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_breaking_news, LAYOUT_LAYOUTBREAKINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_headline, LAYOUT_LAYOUTCATEGORYHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_related_cards, LAYOUT_LAYOUTDETAILRELATEDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dnb_footer, LAYOUT_LAYOUTDNBFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dnb_footer_new_design, LAYOUT_LAYOUTDNBFOOTERNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dnb_transcript, LAYOUT_LAYOUTDNBTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_banner, LAYOUT_LAYOUTHOMEPAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_dnb, LAYOUT_LAYOUTHOMEPAGEDNB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_dnb_new_design, LAYOUT_LAYOUTHOMEPAGEDNBNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_featured, LAYOUT_LAYOUTHOMEPAGEFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_featured_and_latest, LAYOUT_LAYOUTHOMEPAGEFEATUREDANDLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_latest, LAYOUT_LAYOUTHOMEPAGELATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_magazine, LAYOUT_LAYOUTHOMEPAGEMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_news, LAYOUT_LAYOUTHOMEPAGENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_news_videos, LAYOUT_LAYOUTHOMEPAGENEWSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_opinion, LAYOUT_LAYOUTHOMEPAGEOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_regions, LAYOUT_LAYOUTHOMEPAGEREGIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_sections, LAYOUT_LAYOUTHOMEPAGESECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_social_videos, LAYOUT_LAYOUTHOMEPAGESOCIALVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_top_story, LAYOUT_LAYOUTHOMEPAGETOPSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_tv_shows, LAYOUT_LAYOUTHOMEPAGETVSHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_static_page_body, LAYOUT_LAYOUTSTATICPAGEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topics_region, LAYOUT_LAYOUTTOPICSREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topics_section, LAYOUT_LAYOUTTOPICSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topics_special, LAYOUT_LAYOUTTOPICSSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_card_item, LAYOUT_TABCARDITEM);
    // Last entry; the 73 puts in this block match the number of local ids and the number of cases
    // across both switch statements.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_card_land_item, LAYOUT_TABCARDLANDITEM);
  }

  /**
   * Returns the binding for a layout with a single root view. For an unknown layoutId it returns
   * null without touching the view; for a known one the root's tag must equal that layout's tag
   * string exactly. Example: R.layout.fragment_home gives local id 13, the tag must be
   * "layout/fragment_home_0", and a FragmentHomeBindingImpl is built; the same id with tag
   * "layout/fragment_more_0" throws IllegalArgumentException naming fragment_home.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a resource id it does not hold, so any layout not
    // registered in the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup comes before the tag is read, so a view without a tag returns null for an unknown
    // layout instead of throwing; only layouts this mapper owns are required to carry a tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed on to internalGetViewDataBinding1 as well, so both
      // switches compare the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class, so the call
        // fails here rather than building a binding over the wrong view; this is a plain
        // RuntimeException, unlike the IllegalArgumentException thrown for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so no case falls into the next,
      // and only local ids without a case here leave the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, just fails the match and reaches the throw below instead of causing a
          // ClassCastException.
          if ("layout/activity_article_detail_0".equals(tag)) {
            // This method keeps no cache, so two calls for the same view construct two separate
            // binding objects.
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          // The received tag is appended by string concatenation, so any non-null object prints
          // through its toString; a null tag never gets this far because it was rejected above.
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        // Cases are listed in ascending local-id order like the constants, which makes each layout
        // easy to find but has no effect on which case runs.
        case  LAYOUT_ACTIVITYCATEGORYDETAIL: {
          if ("layout/activity_category_detail_0".equals(tag)) {
            return new ActivityCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREDETAIL: {
          if ("layout/activity_more_detail_0".equals(tag)) {
            return new ActivityMoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWDETAIL: {
          if ("layout/activity_show_detail_0".equals(tag)) {
            return new ActivityShowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALTOPICDETAIL: {
          if ("layout/activity_special_topic_detail_0".equals(tag)) {
            return new ActivitySpecialTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICSEARCHRESULT: {
          if ("layout/activity_topic_search_result_0".equals(tag)) {
            return new ActivityTopicSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEBODYDESCRIPTION: {
          if ("layout/article_body_description_0".equals(tag)) {
            return new ArticleBodyDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_body_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEDETAILPAGE: {
          if ("layout/fragment_article_detail_page_0".equals(tag)) {
            return new FragmentArticleDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDITEM: {
          if ("layout/fragment_card_item_0".equals(tag)) {
            return new FragmentCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICS: {
          if ("layout/fragment_topics_0".equals(tag)) {
            return new FragmentTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAILPAGE: {
          if ("layout/fragment_video_detail_page_0".equals(tag)) {
            return new FragmentVideoDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLETOPICTAG: {
          if ("layout/item_article_topic_tag_0".equals(tag)) {
            return new ItemArticleTopicTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_topic_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDCATEGORYHEADLINE: {
          if ("layout/item_card_category_headline_0".equals(tag)) {
            return new ItemCardCategoryHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_category_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDFEATUREDHEADER: {
          if ("layout/item_card_featured_header_0".equals(tag)) {
            return new ItemCardFeaturedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_featured_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDLANDROUNDED: {
          if ("layout/item_card_land_rounded_0".equals(tag)) {
            return new ItemCardLandRoundedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_land_rounded is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDMAGAZINE: {
          if ("layout/item_card_magazine_0".equals(tag)) {
            return new ItemCardMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDOPINION: {
          if ("layout/item_card_opinion_0".equals(tag)) {
            return new ItemCardOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDROUNDED: {
          if ("layout/item_card_rounded_0".equals(tag)) {
            return new ItemCardRoundedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_rounded is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYDETAIL: {
          if ("layout/item_category_detail_0".equals(tag)) {
            return new ItemCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLATESTANDFEATUREDCARD: {
          if ("layout/item_latest_and_featured_card_0".equals(tag)) {
            return new ItemLatestAndFeaturedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_latest_and_featured_card is invalid. Received: " + tag);
        }
        // Matching is exact, never by prefix: a view inflated from item_search_popular_header but
        // passed with R.layout.item_search_popular arrives here with tag
        // "layout/item_search_popular_header_0", fails the equals and throws.
        case  LAYOUT_ITEMSEARCHPOPULAR: {
          if ("layout/item_search_popular_0".equals(tag)) {
            return new ItemSearchPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPOPULARHEADER: {
          if ("layout/item_search_popular_header_0".equals(tag)) {
            return new ItemSearchPopularHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_popular_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOW: {
          if ("layout/item_show_0".equals(tag)) {
            return new ItemShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWDETAIL: {
          if ("layout/item_show_detail_0".equals(tag)) {
            return new ItemShowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWDETAILHEADERTITLE: {
          if ("layout/item_show_detail_header_title_0".equals(tag)) {
            return new ItemShowDetailHeaderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_detail_header_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALTOPIC: {
          if ("layout/item_special_topic_0".equals(tag)) {
            return new ItemSpecialTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDTAG: {
          if ("layout/item_suggested_tag_0".equals(tag)) {
            return new ItemSuggestedTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDTAGHEADER: {
          if ("layout/item_suggested_tag_header_0".equals(tag)) {
            return new ItemSuggestedTagHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_tag_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSEARCHCOUNT: {
          if ("layout/item_tag_search_count_0".equals(tag)) {
            return new ItemTagSearchCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_search_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSTORY: {
          if ("layout/item_top_story_0".equals(tag)) {
            return new ItemTopStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_story is invalid. Received: " + tag);
        }
        // item_top_story2 has no underscore before its digit, so its tag is
        // "layout/item_top_story2_0"; each tag string is the layout name inside the same fixed
        // prefix and suffix, and a typo in one of them makes every bind of that layout throw.
        case  LAYOUT_ITEMTOPSTORY2: {
          if ("layout/item_top_story2_0".equals(tag)) {
            return new ItemTopStory2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_story2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICDETAIL: {
          if ("layout/item_topic_detail_0".equals(tag)) {
            return new ItemTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICDETAIL2: {
          // Here the layout name keeps its own underscore before the digit, giving
          // "layout/item_topic_detail_2_0", which differs from the item_top_story2 spelling above.
          if ("layout/item_topic_detail_2_0".equals(tag)) {
            return new ItemTopicDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_detail_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICDETAIL3: {
          if ("layout/item_topic_detail_3_0".equals(tag)) {
            return new ItemTopicDetail3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_detail_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICSREGIONSECTION: {
          if ("layout/item_topics_region_section_0".equals(tag)) {
            return new ItemTopicsRegionSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topics_region_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICSSPECIAL: {
          if ("layout/item_topics_special_0".equals(tag)) {
            return new ItemTopicsSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topics_special is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBREAKINGNEWS: {
          if ("layout/layout_breaking_news_0".equals(tag)) {
            return new LayoutBreakingNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_breaking_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYHEADLINE: {
          if ("layout/layout_category_headline_0".equals(tag)) {
            return new LayoutCategoryHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILRELATEDCARDS: {
          if ("layout/layout_detail_related_cards_0".equals(tag)) {
            return new LayoutDetailRelatedCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_related_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDNBFOOTER: {
          if ("layout/layout_dnb_footer_0".equals(tag)) {
            return new LayoutDnbFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dnb_footer is invalid. Received: " + tag);
        }
        // Local id 50, the last case in this switch; after it, control leaves the switch only for
        // ids 51 to 73.
        case  LAYOUT_LAYOUTDNBFOOTERNEWDESIGN: {
          if ("layout/layout_dnb_footer_new_design_0".equals(tag)) {
            return new LayoutDnbFooterNewDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dnb_footer_new_design is invalid. Received: " + tag);
        }
      }
      // Layouts after the first fifty are resolved in a second lookup
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP; null reports
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Second half of the single-view lookup for local ids 51 to 73. It is called only from
   * getDataBinder after the tag has been checked for null, so from that caller the tag here is
   * never null. Its cases follow the same rule: the exact tag string builds the binding and any
   * other tag throws IllegalArgumentException.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Local id 51, the first layout that the switch in getDataBinder passes on.
        case  LAYOUT_LAYOUTDNBTRANSCRIPT: {
          if ("layout/layout_dnb_transcript_0".equals(tag)) {
            return new LayoutDnbTranscriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dnb_transcript is invalid. Received: " + tag);
        }
        // Example: R.layout.layout_homepage_banner maps to 52, getDataBinder's switch has no case
        // for 52, control arrives here, and tag "layout/layout_homepage_banner_0" produces a
        // LayoutHomepageBannerBindingImpl.
        case  LAYOUT_LAYOUTHOMEPAGEBANNER: {
          if ("layout/layout_homepage_banner_0".equals(tag)) {
            return new LayoutHomepageBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEDNB: {
          if ("layout/layout_homepage_dnb_0".equals(tag)) {
            return new LayoutHomepageDnbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_dnb is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEDNBNEWDESIGN: {
          if ("layout/layout_homepage_dnb_new_design_0".equals(tag)) {
            return new LayoutHomepageDnbNewDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_dnb_new_design is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEFEATURED: {
          if ("layout/layout_homepage_featured_0".equals(tag)) {
            return new LayoutHomepageFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEFEATUREDANDLATEST: {
          if ("layout/layout_homepage_featured_and_latest_0".equals(tag)) {
            return new LayoutHomepageFeaturedAndLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_featured_and_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGELATEST: {
          if ("layout/layout_homepage_latest_0".equals(tag)) {
            return new LayoutHomepageLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEMAGAZINE: {
          if ("layout/layout_homepage_magazine_0".equals(tag)) {
            return new LayoutHomepageMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGENEWS: {
          if ("layout/layout_homepage_news_0".equals(tag)) {
            return new LayoutHomepageNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGENEWSVIDEOS: {
          if ("layout/layout_homepage_news_videos_0".equals(tag)) {
            return new LayoutHomepageNewsVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_news_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEOPINION: {
          if ("layout/layout_homepage_opinion_0".equals(tag)) {
            return new LayoutHomepageOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEREGIONS: {
          if ("layout/layout_homepage_regions_0".equals(tag)) {
            return new LayoutHomepageRegionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_regions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGESECTIONS: {
          if ("layout/layout_homepage_sections_0".equals(tag)) {
            return new LayoutHomepageSectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_sections is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGESOCIALVIDEOS: {
          if ("layout/layout_homepage_social_videos_0".equals(tag)) {
            return new LayoutHomepageSocialVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_social_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGETOPSTORY: {
          if ("layout/layout_homepage_top_story_0".equals(tag)) {
            return new LayoutHomepageTopStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_top_story is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGETVSHOWS: {
          if ("layout/layout_homepage_tv_shows_0".equals(tag)) {
            return new LayoutHomepageTvShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_tv_shows is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATICPAGEBODY: {
          if ("layout/layout_static_page_body_0".equals(tag)) {
            return new LayoutStaticPageBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_static_page_body is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPICSREGION: {
          if ("layout/layout_topics_region_0".equals(tag)) {
            return new LayoutTopicsRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topics_region is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPICSSECTION: {
          if ("layout/layout_topics_section_0".equals(tag)) {
            return new LayoutTopicsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topics_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPICSSPECIAL: {
          if ("layout/layout_topics_special_0".equals(tag)) {
            return new LayoutTopicsSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topics_special is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCARDITEM: {
          if ("layout/tab_card_item_0".equals(tag)) {
            return new TabCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_card_item is invalid. Received: " + tag);
        }
        // Local id 73, the last layout. A layout added after it needs a new constant, a lookup
        // entry, a case, a tag entry and an import; with an id above 50 its case belongs in this
        // switch.
        case  LAYOUT_TABCARDLANDITEM: {
          if ("layout/tab_card_land_item_0".equals(tag)) {
            return new TabCardLandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_card_land_item is invalid. Received: " + tag);
        }
    }
    // Reached only for a local id without a case in this switch; an id below 51 that also lacked a
    // case in getDataBinder would land here and return null even though the lookup knows it.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. It checks only the tag of views[0] and
   * never constructs a binding, so every call that does not throw ends with null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as in the single-view overload; an unknown layout gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a layout this mapper knows, a first view without a tag throws the same
        // RuntimeException as the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so known and unknown layouts alike end here with null.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout resource id through InnerLayoutIdLookup, with 0
   * meaning no match, a value Android never assigns to a real resource. Example:
   * "layout/item_banner_0" returns R.layout.item_banner, while "layout/item_banner_1" is not a key
   * and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag returns 0 without initializing
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // This first access triggers the holder class's static block, so the 73-entry map is built on
    // the first getLayoutId call rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which would throw NullPointerException if unboxed, so
    // the conditional turns a miss into 0 and unboxes only a found value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup. SparseArray.get returns null for an
   * absent key, so convertBrIdToString(2) gives "viewModel" while convertBrIdToString(3) gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which fills its three entries before the get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list is a new mutable ArrayList on every call, so a caller that changes it does not affect
   * what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the other mappers this one lists as dependencies: the data binding base adapters
    // and the mapper in com.dallevo.core. Capacity 2 matches the two adds. Each call creates new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The order of the adds sets the order of the returned list: the base adapters mapper first,
    // then the core mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallevo.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class is initialized only on first use, which here is convertBrIdToString, so
   * this table is built only when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // "_all" is the name the data binding library gives id 0, used for a change to every
      // property; ids 1 and 2 are the two names this module registers.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in the switches: each key is one layout's root tag string and each
   * value its R.layout resource id, not its local id. It is read only by getLayoutId and, like
   * InnerBrLookup, is built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 73 up to 128 buckets, and with the default load factor of 0.75
     * the resize threshold is 96, so the 73 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key must be spelled exactly like the literal in the matching switch case, or
      // getLayoutId and getDataBinder would disagree about the same tag.
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_category_detail_0", R.layout.activity_category_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_detail_0", R.layout.activity_more_detail);
      sKeys.put("layout/activity_show_detail_0", R.layout.activity_show_detail);
      sKeys.put("layout/activity_special_topic_detail_0", R.layout.activity_special_topic_detail);
      sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topic_search_result_0", R.layout.activity_topic_search_result);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/article_body_description_0", R.layout.article_body_description);
      sKeys.put("layout/fragment_article_detail_page_0", R.layout.fragment_article_detail_page);
      sKeys.put("layout/fragment_card_item_0", R.layout.fragment_card_item);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_topics_0", R.layout.fragment_topics);
      sKeys.put("layout/fragment_video_detail_page_0", R.layout.fragment_video_detail_page);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/item_article_topic_tag_0", R.layout.item_article_topic_tag);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_card_category_headline_0", R.layout.item_card_category_headline);
      sKeys.put("layout/item_card_featured_header_0", R.layout.item_card_featured_header);
      sKeys.put("layout/item_card_land_rounded_0", R.layout.item_card_land_rounded);
      sKeys.put("layout/item_card_magazine_0", R.layout.item_card_magazine);
      sKeys.put("layout/item_card_opinion_0", R.layout.item_card_opinion);
      sKeys.put("layout/item_card_rounded_0", R.layout.item_card_rounded);
      sKeys.put("layout/item_category_detail_0", R.layout.item_category_detail);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_latest_and_featured_card_0", R.layout.item_latest_and_featured_card);
      sKeys.put("layout/item_search_popular_0", R.layout.item_search_popular);
      sKeys.put("layout/item_search_popular_header_0", R.layout.item_search_popular_header);
      sKeys.put("layout/item_show_0", R.layout.item_show);
      sKeys.put("layout/item_show_detail_0", R.layout.item_show_detail);
      sKeys.put("layout/item_show_detail_header_title_0", R.layout.item_show_detail_header_title);
      sKeys.put("layout/item_special_topic_0", R.layout.item_special_topic);
      sKeys.put("layout/item_suggested_tag_0", R.layout.item_suggested_tag);
      sKeys.put("layout/item_suggested_tag_header_0", R.layout.item_suggested_tag_header);
      sKeys.put("layout/item_tag_search_count_0", R.layout.item_tag_search_count);
      sKeys.put("layout/item_top_story_0", R.layout.item_top_story);
      sKeys.put("layout/item_top_story2_0", R.layout.item_top_story2);
      sKeys.put("layout/item_topic_detail_0", R.layout.item_topic_detail);
      sKeys.put("layout/item_topic_detail_2_0", R.layout.item_topic_detail_2);
      sKeys.put("layout/item_topic_detail_3_0", R.layout.item_topic_detail_3);
      sKeys.put("layout/item_topics_region_section_0", R.layout.item_topics_region_section);
      sKeys.put("layout/item_topics_special_0", R.layout.item_topics_special);
      sKeys.put("layout/layout_breaking_news_0", R.layout.layout_breaking_news);
      sKeys.put("layout/layout_category_headline_0", R.layout.layout_category_headline);
      sKeys.put("layout/layout_detail_related_cards_0", R.layout.layout_detail_related_cards);
      sKeys.put("layout/layout_dnb_footer_0", R.layout.layout_dnb_footer);
      sKeys.put("layout/layout_dnb_footer_new_design_0", R.layout.layout_dnb_footer_new_design);
      sKeys.put("layout/layout_dnb_transcript_0", R.layout.layout_dnb_transcript);
      sKeys.put("layout/layout_homepage_banner_0", R.layout.layout_homepage_banner);
      sKeys.put("layout/layout_homepage_dnb_0", R.layout.layout_homepage_dnb);
      sKeys.put("layout/layout_homepage_dnb_new_design_0", R.layout.layout_homepage_dnb_new_design);
      sKeys.put("layout/layout_homepage_featured_0", R.layout.layout_homepage_featured);
      sKeys.put("layout/layout_homepage_featured_and_latest_0", R.layout.layout_homepage_featured_and_latest);
      sKeys.put("layout/layout_homepage_latest_0", R.layout.layout_homepage_latest);
      sKeys.put("layout/layout_homepage_magazine_0", R.layout.layout_homepage_magazine);
      sKeys.put("layout/layout_homepage_news_0", R.layout.layout_homepage_news);
      sKeys.put("layout/layout_homepage_news_videos_0", R.layout.layout_homepage_news_videos);
      sKeys.put("layout/layout_homepage_opinion_0", R.layout.layout_homepage_opinion);
      sKeys.put("layout/layout_homepage_regions_0", R.layout.layout_homepage_regions);
      sKeys.put("layout/layout_homepage_sections_0", R.layout.layout_homepage_sections);
      sKeys.put("layout/layout_homepage_social_videos_0", R.layout.layout_homepage_social_videos);
      sKeys.put("layout/layout_homepage_top_story_0", R.layout.layout_homepage_top_story);
      sKeys.put("layout/layout_homepage_tv_shows_0", R.layout.layout_homepage_tv_shows);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/layout_static_page_body_0", R.layout.layout_static_page_body);
      sKeys.put("layout/layout_topics_region_0", R.layout.layout_topics_region);
      sKeys.put("layout/layout_topics_section_0", R.layout.layout_topics_section);
      sKeys.put("layout/layout_topics_special_0", R.layout.layout_topics_special);
      sKeys.put("layout/tab_card_item_0", R.layout.tab_card_item);
      // Last of the 73 entries, one per local id; a layout added elsewhere but missing here makes
      // getLayoutId return 0 for its tag.
      sKeys.put("layout/tab_card_land_item_0", R.layout.tab_card_land_item);
    }
  }
}
