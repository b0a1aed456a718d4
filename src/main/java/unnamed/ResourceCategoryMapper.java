/*
 * Maps wire integers to ResourceCategory constants for a descriptor and returns null for any
 * number without a constant.
 */
package unnamed;

public final class ResourceCategoryMapper
extends DescriptorBase
{
	// Constructor
    public ResourceCategoryMapper(KClass kClass, ProtoSyntax syntax, IntValueSource identity)
    {
        super(kClass, syntax, identity);
    }
    
    // Class methods
    @Override
	public final IntValueSource fromValue(int with)
    {
		ResourceCategory.Companion.getClass();
        // 0, 1 and 2 map to List, SearchTitle and AnalysisDemo; the switches below cover 101 to
        // 104 and 201 to 204.
        if (with != 0)
        {
            if (with != 1)
            {
				if (with != 2)
                {
					switch (with)
                    {
						case 101:
							return ResourceCategory.ResourceCategory_Law;
						case 102:
							return ResourceCategory.ResourceCategory_LawExport;
						case 103:
							return ResourceCategory.ResourceCategory_LawImage;
						case 104:
							return ResourceCategory.ResourceCategory_LawFile;
						default:
							// Reached for every value outside 101..104; for example 203 gives
							// LawImagePro, while 105 or 3 fall through to null.
							switch (with)
                            {
								case 201:
									return ResourceCategory.ResourceCategory_SearchTitlePro;
								case 202:
									return ResourceCategory.ResourceCategory_LawPro;
								case 203:
									return ResourceCategory.ResourceCategory_LawImagePro;
								case 204:
									return ResourceCategory.ResourceCategory_LawFilePro;
								default:
									return null;
							}
					}
				}
                return ResourceCategory.ResourceCategory_AnalysisDemo;
            }
            return ResourceCategory.ResourceCategory_SearchTitle;
        }
        return ResourceCategory.ResourceCategory_List;
    }
}
