/*
 * Maps one XML element onto a serializable Kotlin value for reading and writing with the Simple
 * XML library. The element carries an ID attribute and up to fifteen optional child elements. The
 * @Order list fixes the sequence in which those children are written, and each of its names
 * matches an @Element name on the class. Children are held as BaseTag, Ratio or SpecialException
 * values.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * 環境性能割に関する情報
 */
@Root
@Order(
    elements = [
        "車両本体価格",
        "付加物価格",
        "付加物内訳名称",
        "課税標準額",
        "税率",
        "環境性能割納付額",
        "環境性能割税率区分",
        "環境性能割特例1",
        "環境性能割特例2",
        "環境性能割特例3",
        "環境性能割特例4",
        "環境性能割特例5",
        "燃費",
        "変速装置",
        "構造"
    ]
)
data class EnvPerfInfo @JvmOverloads constructor(
    /** ID */
    @field:Attribute(name = "ID")
    var id: String = "",

    /** 車両本体価格 */
    @field:Element(name = "車両本体価格", required = false)
    var nakedPrice: BaseTag = BaseTag(),

    /** 付加物価格 */
    @field:Element(name = "付加物価格", required = false)
    var additionPrice: BaseTag = BaseTag(),

    /** 付加物内訳名称 */
    @field:Element(name = "付加物内訳名称", required = false)
    var additionBreakDown: BaseTag = BaseTag(),

    /** 課税標準額 */
    @field:Element(name = "課税標準額", required = false)
    var taxBaseAmount: BaseTag = BaseTag(),

    /** 税率 */
    @field:Element(name = "税率", required = false)
    var taxRatio: Ratio = Ratio(),

    /** 環境性能割納付額 */
    @field:Element(name = "環境性能割納付額", required = false)
    var envPerfPaid: BaseTag = BaseTag(),

    /** 環境性能割税率区分 */
    @field:Element(name = "環境性能割税率区分", required = false)
    var envPerfTaxRatioType: BaseTag = BaseTag(),

    /** 環境性能割特例1 */
    @field:Element(name = "環境性能割特例1", required = false)
    var envPerfExcept1: SpecialException = SpecialException(),

    /** 環境性能割特例2 */
    @field:Element(name = "環境性能割特例2", required = false)
    var envPerfExcept2: SpecialException = SpecialException(),

    /** 環境性能割特例3 */
    @field:Element(name = "環境性能割特例3", required = false)
    var envPerfExcept3: SpecialException = SpecialException(),

    /** 環境性能割特例4 */
    @field:Element(name = "環境性能割特例4", required = false)
    var envPerfExcept4: SpecialException = SpecialException(),

    /** 環境性能割特例5 */
    @field:Element(name = "環境性能割特例5", required = false)
    var envPerfExcept5: SpecialException = SpecialException(),

    /** 燃費 */
    @field:Element(name = "燃費", required = false)
    var fuelConsumption: Ratio = Ratio(),

    /** 変速装置 */
    @field:Element(name = "変速装置", required = false)
    var transmission: BaseTag = BaseTag(),

    /** 構造 */
    @field:Element(name = "構造", required = false)
    var structure: BaseTag = BaseTag()
) : Serializable
