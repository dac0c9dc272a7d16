package app.viewmodel

/** The model an upload row's binding (OssIconLabelBinding.model) is bound with: the label it shows. */
class OssIconLabelModel(@JvmField val resourceConstants: ResourceConstants)
