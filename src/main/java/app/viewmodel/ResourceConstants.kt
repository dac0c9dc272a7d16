package app.viewmodel

/**
 * The model an OssIconLabelView is bound with: its id ([value], what the bindings pass to the
 * label's icon adapter) and the prefix variant (badge, indent) of the label.
 */
class ResourceConstants(@JvmField val value: Int, @JvmField val prefix: OssIconLabelType)
