/*
 * Gives typed access to a scrolling form built from nineteen radio-button cards, six radio groups,
 * seven icon labels, a title, a description, an option card body and a submit button. A subclass
 * finds the views and passes them to the single constructor, which stores each one in a final
 * field. Six more fields point at views already held under numbered names, so two fields can refer
 * to one view object. hasRadioSelection is a binding variable that starts as null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;

/**
 - 自動生成された DataBinding クラスで、ラジオボタン・カードUI の内容を定義している
 */
public abstract class RadioCardFormBinding extends androidx.databinding.ViewDataBinding {

    /** コンテンツの親レイアウト */
    public final ConstraintLayout contentLayout;
    /** オプションカードのリスト用レイアウト */
    public final LinearLayout optionListLayout;
    /** アクションボタン用のレイアウト */
    public final ConstraintLayout actionLayout;
    /** ボタンの親レイアウト */
    public final ConstraintLayout bottomLayout;
    /** ラジオボタンのカード[0] */
    public final OssRadioButtonCardView firstRadioCard;
    /** ラジオボタンのカード[1] */
    public final OssRadioButtonCardView secondRadioCard;
    /** ラジオボタンのカード[2] */
    public final OssRadioButtonCardView thirdRadioCard;
    /** ラジオボタンのカード[3] */
    public final OssRadioButtonCardView fourthRadioCard;
    /** ラジオボタンのカード[4] */
    public final OssRadioButtonCardView fifthRadioCard;
    /** ラジオボタンのカード[5] */
    public final OssRadioButtonCardView sixthRadioCard;
    /** ラジオボタンのカード[6] */
    public final OssRadioButtonCardView seventhRadioCard;
    /** ラジオボタンのカード[7] */
    public final OssRadioButtonCardView eighthRadioCard;
    /** ラジオボタンのカード[8] */
    public final OssRadioButtonCardView ninthRadioCard;
    /** ラジオボタンのカード[9] */
    public final OssRadioButtonCardView tenthRadioCard;
    /** ラジオボタンのカード[10] */
    public final OssRadioButtonCardView eleventhRadioCard;
    /** ラジオボタンのカード[11] */
    public final OssRadioButtonCardView twelfthRadioCard;
    /** ラジオボタンのカード[12] */
    public final OssRadioButtonCardView thirteenthRadioCard;
    /** ラジオボタンのカード[13] */
    public final OssRadioButtonCardView fourteenthRadioCard;
    /** ラジオボタンのカード[14] */
    public final OssRadioButtonCardView fifteenthRadioCard;
    /** ラジオボタンのカード[15] */
    public final OssRadioButtonCardView sixteenthRadioCard;
    /** ラジオボタンのカード[16] */
    public final OssRadioButtonCardView seventeenthRadioCard;
    /** ラジオボタンのカード[17] */
    public final OssRadioButtonCardView eighteenthRadioCard;
    /** ラジオボタンのカード[18] */
    public final OssRadioButtonCardView nineteenthRadioCard;
    /** ラジオグループ[0] */
    public final OssRadioGroupView firstRadioGroup;
    /** ラジオグループ[1] */
    public final OssRadioGroupView secondRadioGroup;
    /** ラジオグループ[2] */
    public final OssRadioGroupView thirdRadioGroup;
    /** ラジオグループ[3] */
    public final OssRadioGroupView fourthRadioGroup;
    /** ラジオグループ[4] */
    public final OssRadioGroupView fifthRadioGroup;
    /** ラジオグループ[5] */
    public final OssRadioGroupView sixthRadioGroup;
    /** タイトルテキストのレイアウト */
    public final MaterialTextView titleText;
    /** アイコン[0,1] */
    public final OssIconLabelView iconLabel1, iconLabel2;
    /** アイコン[2,3,4,5,6] */
    public final OssIconLabelView iconLabel3, iconLabel4, iconLabel5, iconLabel6, iconLabel7;
    /** ボタン */
    public final MaterialButton submitButton;
    /** スクロールビュー */
    public final ScrollView scrollView;
    /** 説明テキストのレイアウト */
    public final MaterialTextView descriptionText;
    /** オプションカードの本体ボディ */
    public final OssOptionCardBodyView optionCardBody;
    /** The same views under their layout ids, as the correction form's handler reads them. */
    public final OssIconLabelView labelDeclarationInput, labelNeedMoreReport, labelOwnershipSelection;
    /**
     * These alias numbered cards: ownershipOtherCard is eighthRadioCard and useSelectionBusOther
     * is thirteenthRadioCard, so a change made through either name shows on the same card.
     */
    public final OssRadioButtonCardView ownershipOtherCard, useSelectionBusOther;
    /**
     * Alias of sixthRadioGroup; both names reach the same group.
     */
    public final OssRadioGroupView useSelectionRadioGroup;

    // バインディング変数
    public Boolean hasRadioSelection;

    /**
     * Parameters follow neither the field order nor the numbering: after the three layouts come
     * firstRadioCard, optionCardBody and secondRadioCard, with groups and labels mixed in. Many
     * parameters share a type, so swapping two OssRadioButtonCardView or OssIconLabelView
     * arguments still compiles but wires the wrong views; match each argument to its name rather
     * than its place.
     */
    public RadioCardFormBinding(Object bindingComponent, View root, ConstraintLayout contentLayout, LinearLayout optionListLayout, ConstraintLayout bottomLayout, OssRadioButtonCardView firstRadioCard, OssOptionCardBodyView optionCardBody, OssRadioButtonCardView secondRadioCard, OssRadioGroupView firstRadioGroup, OssRadioButtonCardView thirdRadioCard, OssRadioGroupView secondRadioGroup, OssRadioButtonCardView fourthRadioCard, ConstraintLayout actionLayout, OssIconLabelView iconLabel1, OssIconLabelView iconLabel2, OssIconLabelView iconLabel3, OssIconLabelView iconLabel4, OssIconLabelView iconLabel5, OssIconLabelView iconLabel6, OssIconLabelView iconLabel7, OssRadioButtonCardView fifthRadioCard, OssRadioGroupView thirdRadioGroup, OssRadioButtonCardView sixthRadioCard, MaterialButton submitButton, OssRadioButtonCardView seventhRadioCard, OssRadioButtonCardView eighthRadioCard, OssRadioGroupView fourthRadioGroup, OssRadioButtonCardView ninthRadioCard, OssRadioButtonCardView tenthRadioCard, MaterialTextView titleText, MaterialTextView descriptionText, ScrollView scrollView, OssRadioButtonCardView eleventhRadioCard, OssRadioGroupView fifthRadioGroup, OssRadioButtonCardView twelfthRadioCard, OssRadioButtonCardView thirteenthRadioCard, OssRadioButtonCardView fourteenthRadioCard, OssRadioButtonCardView fifteenthRadioCard, OssRadioButtonCardView sixteenthRadioCard, OssRadioGroupView sixthRadioGroup, OssRadioButtonCardView seventeenthRadioCard, OssRadioButtonCardView eighteenthRadioCard, OssRadioButtonCardView nineteenthRadioCard) {
        // Zero local fields: nothing is observed, so the base class sets up no change listeners
        // for this binding.
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.optionListLayout = optionListLayout;
        this.bottomLayout = bottomLayout;
        this.firstRadioCard = firstRadioCard;
        this.optionCardBody = optionCardBody;
        this.secondRadioCard = secondRadioCard;
        this.firstRadioGroup = firstRadioGroup;
        this.thirdRadioCard = thirdRadioCard;
        this.secondRadioGroup = secondRadioGroup;
        this.fourthRadioCard = fourthRadioCard;
        this.actionLayout = actionLayout;
        this.iconLabel1 = iconLabel1;
        this.iconLabel2 = iconLabel2;
        this.iconLabel3 = iconLabel3;
        this.iconLabel4 = iconLabel4;
        this.iconLabel5 = iconLabel5;
        this.iconLabel6 = iconLabel6;
        this.iconLabel7 = iconLabel7;
        // The label aliases are fixed to iconLabel1, iconLabel4 and iconLabel5;
        // labelNeedMoreReport and iconLabel4, for example, are the same object, so whatever is
        // passed for iconLabel4 is also what labelNeedMoreReport points at.
        this.labelDeclarationInput = iconLabel1;
        this.labelNeedMoreReport = iconLabel4;
        this.labelOwnershipSelection = iconLabel5;
        // The aliases copy the parameters, not the fields, so they are right even though
        // eighthRadioCard and thirteenthRadioCard are assigned further down; since all are final,
        // a pair cannot drift apart after construction.
        this.ownershipOtherCard = eighthRadioCard;
        this.useSelectionBusOther = thirteenthRadioCard;
        // The sixthRadioGroup parameter is stored twice, here and again below.
        this.useSelectionRadioGroup = sixthRadioGroup;
        this.fifthRadioCard = fifthRadioCard;
        this.thirdRadioGroup = thirdRadioGroup;
        this.sixthRadioCard = sixthRadioCard;
        this.submitButton = submitButton;
        this.seventhRadioCard = seventhRadioCard;
        this.eighthRadioCard = eighthRadioCard;
        this.fourthRadioGroup = fourthRadioGroup;
        this.ninthRadioCard = ninthRadioCard;
        this.tenthRadioCard = tenthRadioCard;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.scrollView = scrollView;
        this.eleventhRadioCard = eleventhRadioCard;
        this.fifthRadioGroup = fifthRadioGroup;
        this.twelfthRadioCard = twelfthRadioCard;
        this.thirteenthRadioCard = thirteenthRadioCard;
        this.fourteenthRadioCard = fourteenthRadioCard;
        this.fifteenthRadioCard = fifteenthRadioCard;
        this.sixteenthRadioCard = sixteenthRadioCard;
        this.sixthRadioGroup = sixthRadioGroup;
        this.seventeenthRadioCard = seventeenthRadioCard;
        this.eighteenthRadioCard = eighteenthRadioCard;
        // Every final field is assigned once in this constructor; hasRadioSelection is not set
        // here and stays null until assigned from outside.
        this.nineteenthRadioCard = nineteenthRadioCard;
    }
}
