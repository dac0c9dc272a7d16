package app.viewmodel

/** The model an OssIconLabelView is bound with: the prefix variant (badge, indent) of the label. */
class ResourceConstants(@JvmField val prefix: OssIconLabelType)
