package com.prisario.estloapapro;

import android.widget.EditText;

/**
 * Each method reports how full a group of EditTexts is. 0 means a required field is empty, 1 means
 * every checked field has text, and 2 means the required fields are filled but an optional one is
 * empty. A field counts as filled when its text length is at least 1, so a single space passes. No
 * argument is null-checked, so a null EditText throws NullPointerException once evaluation reaches
 * it.
 */
public class LeonoraAlgorithm {

    // Validate 9 fields: fields 1,2,4-9 required, field 3 optional
    public int r_1_1(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9) {
        
        // First verify fields 1,2,4,5,6,7,8,9 have content (field 3 is optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 && 
            input8.getText().length() >= 1 && input9.getText().length() >= 1) {
            
            // If all required fields have content, field 3 is optional
            if (input3.getText().length() >= 1) {
                return 1; // All 9 fields have content
            } else {
                return 2; // Branch result: field 3 is empty
            }
        }
        
        return 0; // Starting condition not met (required fields 1,2,4,5,6,7,8,9)
    }

    /**
     * Same 0/1/2 contract as r_1_1, but over eight fields. Only the number of required fields
     * differs.
     */
    public int r_1_2(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8) {
        
        // First verify fields 1,2,4,5,6,7,8 have content (field 3 is optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 && 
            input8.getText().length() >= 1) {
            
            // If all required fields have content, field 3 is optional
            if (input3.getText().length() >= 1) {
                return 1; // All 8 fields have content
            } else {
                return 2; // Branch result: field 3 is empty
            }
        }
        
        return 0; // Starting condition not met (required fields 1,2,4,5,6,7,8)
    }

    /**
     * Checks the same fields in the same order as r_1_1, so it returns the same code for the same
     * inputs.
     */
    public int r_1_2_2(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9) {
        
        // First verify fields 1,2,4,5,6,7,8,9 have content (field 3 is optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 && 
            input8.getText().length() >= 1 && input9.getText().length() >= 1) {
            
            // If all required fields have content, field 3 is optional
            if (input3.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 3 is empty
            }
        }
        
        return 0; // Starting condition not met (required fields 1,2,4,5,6,7,8,9)
    }

    /**
     * Same checks as r_1_1 and r_1_2_2, so it returns the same code for the same inputs.
     */
    public int r_1_3(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9) {
        
        // First verify fields 1,2,4,5,6,7,8,9 have content (field 3 is optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 && 
            input8.getText().length() >= 1 && input9.getText().length() >= 1) {
            
            // If all required fields have content, field 3 is optional
            if (input3.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 3 is empty
            }
        }
        
        return 0; // Starting condition not met (required fields 1,2,4,5,6,7,8,9)
    }

    /**
     * Six fields, with field 3 optional. For example, fields 1, 2, 4, 5 and 6 set to "a" and field
     * 3 set to "" gives 2.
     */
    public int r_1_4(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6) {
        
        // First verify fields 1,2,4,5,6 have content (field 3 is optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1) {
            
            // If all required fields have content, field 3 is optional
            if (input3.getText().length() >= 1) {
                return 1; // All 6 fields have content
            } else {
                return 2; // Branch result: field 3 is empty
            }
        }
        
        return 0; // Starting condition not met (required fields 1,2,4,5,6)
    }

    /**
     * Returns only 0 or 1, never 2. The result is 1 whenever fields 1, 2, 4 and 5 all have text.
     */
    public int r_1_5(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5) {
        if(input1.getText().length()>=1 && input2.getText().length()>=1 && 
            input4.getText().length()>=1 &&input5.getText().length()>=1 ){
            
            return 1; 
        }
        
        return 0; 
    }

    /**
     * Fields 3 and 4 are joined with &&, so 2 is returned when either or both are empty, and the
     * code does not say which. For example, field 3 "a" with field 4 "" gives 2, as do both empty.
     */
    public int r_1_6(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6,	EditText input7, EditText input8, EditText input9) {
        // First verify fields 1,2,5,6,7,8,9 have content (fields 3 and 4 are optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input5.getText().length() >= 1 && input6.getText().length() >= 1 && 
            input7.getText().length() >= 1 && input8.getText().length() >= 1 && 
            input9.getText().length() >= 1) {
            
            // If all required fields have content, fields 3 and 4 are optional
            if (input3.getText().length() >= 1 && input4.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: fields 3 and/or 4 are empty
            }
        }
        return 0; // Starting condition not met (required fields 1,2,5,6,7,8,9)
    }

    /**
     * Same two-optional rule as r_1_6, over seven fields. Code 1 needs both field 3 and field 4
     * filled.
     */
    public int r_1_7(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7) {
        // First verify fields 1,2,5,6,7 have content (fields 3 and 4 are optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input5.getText().length() >= 1 && input6.getText().length() >= 1 && 
            input7.getText().length() >= 1) {
            
            // If all required fields have content, fields 3 and 4 are optional
            if (input3.getText().length() >= 1 && input4.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: fields 3 and/or 4 are empty
            }
        }
        return 0; // Starting condition not met (required fields 1,2,5,6,7)
    }

    /**
     * Only fields 1, 4 and 5 are required here, and field 2 is grouped with the optional ones. For
     * example, fields 1, 4 and 5 filled, field 2 empty and field 3 filled gives 2.
     */
    public int r_1_8(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5) {
        // First verify fields 1,4,5 have content (fields 2 and 3 are optional)
        if (input1.getText().length() >= 1 && input4.getText().length() >= 1 && 
            input5.getText().length() >= 1) {
            
            // If required fields have content, fields 2 and 3 are optional
            if (input2.getText().length() >= 1 && input3.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 2 and/or 3 are empty
            }
        }
        return 0; // Starting condition not met (required fields 1,4,5)
    }

    /**
     * Fields 3, 4 and 5 must all have text for 1. Any one of them empty gives 2, but only once
     * fields 1, 2, 6, 7 and 8 have passed.
     */
    public int r_1_9(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8) {
        // First verify fields 1,2,6,7,8 have content (fields 3,4,5 are optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 && 
            input8.getText().length() >= 1) {
            
            // If required fields have content, fields 3,4,5 are optional
            if (input3.getText().length() >= 1 && input4.getText().length() >= 1 && 
                input5.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: at least one of fields 3,4,5 is empty
            }
        }
        return 0; // Starting condition not met (required fields 1,2,6,7,8)
    }

    /**
     * Same fields and order as r_1_2, so it returns the same code for the same inputs.
     */
    public int r_1_11_1(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8) {
        // First verify fields 1,2,4,5,6,7,8 have content (field 3 is optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 && 
            input8.getText().length() >= 1) {
            
            // If required fields have content, field 3 is optional
            if (input3.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 3 is empty
            }
        }
        return 0; // Starting condition not met (required fields 1,2,4,5,6,7,8)
    }

    /**
     * All five fields are required here, so this returns only 0 or 1, never 2.
     */
    public int r_1_11_2(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5){
        if(input1.getText().length()>=1 && input2.getText().length()>=1 && 
            input3.getText().length()>=1 && input4.getText().length()>=1 &&
            input5.getText().length()>=1 ){
            return 1; // All fields have content
        }
        return 0; // Starting condition not met (required fields)
    }


    /**
     * Same checks as r_1_1, so it returns the same code for the same inputs.
     */
    public int r_1_12(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9) {
        
        // First verify fields 1,2,4,5,6,7,8,9 have content (field 3 is optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 &&
            input8.getText().length() >= 1 && input9.getText().length() >= 1) {
            
            // If all required fields have content, field 3 is optional
            if (input3.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: Field 3 is empty
            }
        }
        return 0; // Starting condition not met (required fields 1,2,4,5,6,7,8,9)
    }

    // Returns 1-4 depending on which of the optional fields 3 and 10 have content
    public int r_1_15(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9, EditText input10) {
        
        // First verify fields 1,2,4,5,6,7,8,9 have content (fields 3 and 10 are optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 &&
            input8.getText().length() >= 1 && input9.getText().length() >= 1) {
            
            // Check fields 3 and 10 (the special optional fields)
            int field3Length = input3.getText().length();
            // Both lengths are read before branching, so both EditTexts are read even though one
            // length can already rule out some branches.
            int field10Length = input10.getText().length();
            
            // Worked cases: field 3 "" with field 10 "" gives 4; "" with "b" gives 3; "a" with ""
            // gives 2; "a" with "b" gives 1.
            if (field3Length == 0 && field10Length == 0) {
                return 4; // Both fields 3 and 10 are empty
            } else if (field3Length == 0 && field10Length >= 1) {
                return 3; // Field 3 empty, Field 10 has content
            } else if (field3Length >= 1 && field10Length == 0) {
                return 2; // Field 3 has content, Field 10 empty
            } else {
                // Lengths are never negative, so reaching this branch means both lengths are at
                // least 1.
                return 1; // Both fields 3 and 10 have content
            }
        }
        return 0; // Starting condition not met (required fields 1,2,4,5,6,7,8,9)
    }

    /**
     * Field 10 is required here, unlike in r_1_15, so only field 3 can turn the result into 2.
     */
    public int diez(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9, EditText input10) {
        
        // First verify fields 1,2,4,5,6,7,8,9,10 have content (field 3 is optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 &&
            input8.getText().length() >= 1 && input9.getText().length() >= 1 &&
            input10.getText().length() >= 1) {
            
            // If all required fields have content, field 3 is optional
            if (input3.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: Field 3 is empty
            }
        }
        return 0; // Starting condition not met (required fields 1,2,4,5,6,7,8,9,10)
    }

    /**
     * Here the second argument is the optional slot. Passing fields in the r_1 order would make
     * the field meant to be optional required.
     */
    public int r_2_9(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5){
        // Initial check for fields 1,3,4,5
        if (input1.getText().length() >= 1 && input3.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1) {
            
            // If required fields have content, field 2 is optional
            if (input2.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 2 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Same pattern as r_2_9, over six fields. Field 2 alone decides between 1 and 2.
     */
    public int r_3_2_2(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6){
        // Initial check for fields 1,3,4,5,6
        if (input1.getText().length() >= 1 && input3.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1) {
            
            // If required fields have content, field 2 is optional
            if (input2.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 2 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Fields 2 and 3 are optional together, as in r_1_8. Either one empty gives 2.
     */
    public int r_3_4(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8){
        // Initial check for fields 1,4,5,6,7,8
        if (input1.getText().length() >= 1 && input4.getText().length() >= 1 && 
            input5.getText().length() >= 1 && input6.getText().length() >= 1 && 
            input7.getText().length() >= 1 && input8.getText().length() >= 1) {
            
            // If required fields have content, fields 2 and 3 are optional
            if (input2.getText().length() >= 1 && input3.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: fields 2 and/or 3 are empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Eleven fields, with fields 3 and 4 optional together. A 2 does not say which of them is
     * empty.
     */
    public int r_4_1(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9, EditText input10, EditText input11){
        // Initial check for fields 1,2,5,6,7,8,9,10,11
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input5.getText().length() >= 1 && input6.getText().length() >= 1 && 
            input7.getText().length() >= 1 && input8.getText().length() >= 1 &&
            input9.getText().length() >= 1 && input10.getText().length() >= 1 &&
            input11.getText().length() >= 1) {
            
            // If required fields have content, fields 3,4 are optional
            if (input3.getText().length() >= 1 && input4.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: fields 3 and/or 4 are empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Seven fields, with field 2 as the optional slot. Fields 1 and 3 to 7 must be filled before
     * field 2 is read.
     */
    public int siete(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7){
        // Initial check for fields 1,3,4,5,6,7
        if (input1.getText().length() >= 1 && input3.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1) {
            
            // If required fields have content, field 2 is optional
            if (input2.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 2 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Thirteen fields, with fields 3, 4 and 5 optional together. A 2 does not say which of them is
     * empty.
     */
    public int r_6_1_1(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9, EditText input10, EditText input11, EditText input12, EditText input13){
        // Initial check for fields 1,2,6,7,8,9,10,11,12,13
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 && 
            input8.getText().length() >= 1 && input9.getText().length() >= 1 &&
            input10.getText().length() >= 1 && input11.getText().length() >= 1 &&
            input12.getText().length() >= 1 && input13.getText().length() >= 1) {
            
            // If required fields have content, fields 3,4,5 are optional
            if (input3.getText().length() >= 1 && input4.getText().length() >= 1 && input5.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: at least one of fields 3,4,5 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Same rule as r_6_1_1, with a fourteenth required field added at the end.
     */
    public int r_6_1_2(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9, EditText input10,
            EditText input11, EditText input12, EditText input13, EditText input14){
        // Initial check for fields 1,2,6,7,8,9,10,11,12,13,14
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 && 
            input8.getText().length() >= 1 && input9.getText().length() >= 1 &&
            input10.getText().length() >= 1 && input11.getText().length() >= 1 &&
            input12.getText().length() >= 1 && input13.getText().length() >= 1 &&
            input14.getText().length() >= 1) {
            
            // If required fields have content, fields 3,4,5 are optional
            if (input3.getText().length() >= 1 && input4.getText().length() >= 1 && input5.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: at least one of fields 3,4,5 is empty
            }
        }
        
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Eleven fields, with fields 3, 4 and 5 optional together. Fields 1, 2 and 6 to 11 must all be
     * filled for anything but 0.
     */
    public int r_6_1_3(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9, EditText input10,
            EditText input11) {
        
        // First verify fields 1,2,6,7,8,9,10,11 have content (fields 3,4,5 are optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 &&
            input8.getText().length() >= 1 && input9.getText().length() >= 1 &&
            input10.getText().length() >= 1 && input11.getText().length() >= 1) {
            
            // If all required fields have content, check if fields 3,4,5 have content
            if (input3.getText().length() >= 1 && input4.getText().length() >= 1 && 
                input5.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: at least one of fields 3,4,5 is empty
            }
        }
        
        return 0; // Starting condition not met (required fields 1,2,6,7,8,9,10,11)
    }

    /**
     * Eleven fields, with only field 3 optional. Every other field must have text before field 3
     * is read.
     */
    public int r_6_2_1(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9, EditText input10,
            EditText input11) {
        
        // First verify fields 1,2,4,5,6,7,8,9,10,11 have content (field 3 is optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 &&
            input8.getText().length() >= 1 && input9.getText().length() >= 1 &&
            input10.getText().length() >= 1 && input11.getText().length() >= 1) {
            
            // If all required fields have content, field 3 is optional
            if (input3.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: Field 3 is empty
            }
        }
        return 0; // Starting condition not met (required fields 1,2,4,5,6,7,8,9,10,11)
    }

    /**
     * Same rule as r_6_2_1, with a twelfth required field.
     */
    public int r_6_2_2(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9, EditText input10,
            EditText input11, EditText input12) {
        
        // First verify fields 1,2,4,5,6,7,8,9,10,11,12 have content (field 3 is optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 &&
            input8.getText().length() >= 1 && input9.getText().length() >= 1 &&
            input10.getText().length() >= 1 && input11.getText().length() >= 1 &&
            input12.getText().length() >= 1) {
            
            // If all required fields have content, field 3 is optional
            if (input3.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: Field 3 is empty
            }
        }
        return 0; // Starting condition not met (required fields 1,2,4,5,6,7,8,9,10,11,12)
    }

    /**
     * Field 5 is the optional slot here, and field 3 is required. Testing field 4 before field 3
     * does not change the result.
     */
    public int r_7_1(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8) {
        // Initial check for fields 1,2,4,3,6,7,8
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input3.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 &&
            input8.getText().length() >= 1) {
            
            // If required fields have content, field 5 is optional
            if (input5.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 5 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Same fields and order as r_2_9, so it returns the same code for the same inputs.
     */
    public int r7_3(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5) {
        // Initial check for fields 1,3,4,5
        if (input1.getText().length() >= 1 && input3.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1) {
            
            // If required fields have content, field 2 is optional
            if (input2.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 2 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Only fields 1, 2, 6 and 7 are required. Fields 3, 4 and 5 must all be filled for 1.
     */
    public int r7_4(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7){
        // First verify fields 1,2,6,7 have content (fields 3,4,5 are optional)
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1) {
            
            // If all required fields have content, fields 3,4,5 are optional
            if (input3.getText().length() >= 1 && input4.getText().length() >= 1 && 
                input5.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: at least one of fields 3,4,5 is empty
            }
        }
        return 0; // Starting condition not met (required fields 1,2,6,7)
    }

    /**
     * Eleven fields, with field 5 as the only optional slot.
     */
    public int r7_5(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9, EditText input10,
            EditText input11){
        // Initial check for fields 1,2,4,3,6,7,8,9,10,11
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input3.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 &&
            input8.getText().length() >= 1 && input9.getText().length() >= 1 &&
            input10.getText().length() >= 1 && input11.getText().length() >= 1) {
            
            // If required fields have content, field 5 is optional
            if (input5.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 5 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Four fields, with field 2 optional. For example, "a", "", "b", "c" gives 2.
     */
    public int r7_6(EditText input1, EditText input2, EditText input3,
            EditText input4) {
        // Initial check for fields 1,3,4
        if (input1.getText().length() >= 1 && input3.getText().length() >= 1 && 
            input4.getText().length() >= 1) {
            
            // If required fields have content, field 2 is optional
            if (input2.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 2 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * The byte return type holds 0, 1 and 2. These constant literals narrow without a cast, and
     * callers comparing against int literals still match after widening.
     */
    public byte r9_3(EditText input1, EditText input2, EditText input3,
            EditText input4){
        // Initial check for fields 1,2,4
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1) {
            
            // If required fields have content, field 3 is optional
            if (input3.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 3 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Ten fields, with fields 3, 4 and 5 optional together. Returns a byte like r9_3.
     */
    public byte r10_3_1(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9, EditText input10){
        // Initial check for fields 1,2,6,7,8,9,10
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 && 
            input8.getText().length() >= 1 && input9.getText().length() >= 1 &&
            input10.getText().length() >= 1) {
            
            // If required fields have content, fields 3,4,5 are optional
            if (input3.getText().length() >= 1 && input4.getText().length() >= 1 && input5.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: at least one of fields 3,4,5 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Only fields 1 and 3 are required. For example, "a", "", "b" gives 2, and "", "x", "b" gives
     * 0.
     */
    public byte r10_5_2(EditText input1, EditText input2, EditText input3) {
        // Initial check for fields 1,3
        if (input1.getText().length() >= 1 && input3.getText().length() >= 1) {
            
            // If required fields have content, field 2 is optional
            if (input2.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 2 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * All seven fields are required, so this returns only 0 or 1. Checking field 3 last does not
     * change the result.
     */
    public byte r10_5_3(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7){
        if(input1.getText().length()>=1 && input2.getText().length()>=1 && 
            input4.getText().length()>=1 && input5.getText().length()>=1 &&
            input6.getText().length()>=1 && input7.getText().length()>=1 &&
            input3.getText().length()>=1 ){
            return 1; // All fields are required
        }
        return 0; // Starting condition not met (missing required fields)
    }

    // Fields 1,5,6 required; fields 2,3,4 optional
    public byte r11_2_1(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6){
        if(input1.getText().length()>=1 &&input5.getText().length()>=1 &&
                input6.getText().length()>=1){
            if(input2.getText().length()>=1 &&input3.getText().length()>=1 && 
                    input4.getText().length()>=1){
                return 1; // All fields have content
            }else{
                // Reached when any of fields 2, 3 or 4 is empty. Which one is empty is not
                // reported.
                return 2;
            }
        }
        return 0;
    }

    /**
     * Same fields and order as r_1_1, so it returns the same code for the same inputs.
     */
    public int nueve(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9){
        // Initial check for fields 1,2,4,5,6,7,8,9
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 &&
            input8.getText().length() >= 1 && input9.getText().length() >= 1) {
            
            // If required fields have content, field 3 is optional
            if (input3.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 3 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Same fields and order as r_1_2, so it returns the same code for the same inputs.
     */
    public int ocho(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8) {
        // Initial check for fields 1,2,4,5,6,7,8
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 && 
            input6.getText().length() >= 1 && input7.getText().length() >= 1 &&
            input8.getText().length() >= 1) {
            
            // If required fields have content, field 3 is optional
            if (input3.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 3 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Seven fields, with field 3 optional. Fields 1, 2 and 4 to 7 must all be filled first.
     */
    public int r_5_1(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7){
        // Initial check for fields 1,2,4,5,6,7
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1 &&
            input6.getText().length() >= 1 && input7.getText().length() >= 1) {
            
            // If required fields have content, field 3 is optional
            if (input3.getText().length() >= 1){
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 3 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Same required fields as r_1_5, but an empty field 3 gives 2 here, where r_1_5 returns 1.
     */
    public int cinco(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5) {
        // Initial check for fields 1,2,4,5
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input5.getText().length() >= 1) {
            
            // If required fields have content, field 3 is optional
            if (input3.getText().length() >= 1) {
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 3 is empty
            }
        }
        return 0; // Starting condition not met (missing required fields)
    }

    /**
     * Same fields and order as r_1_4, so it returns the same code for the same inputs.
     */
    public int seis(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6) {
        // Initial check for fields 1,2,4,5,6
        if(input1.getText().length()>=1 && input2.getText().length()>=1 && 
            input4.getText().length()>=1 && input5.getText().length()>=1 &&
            input6.getText().length()>=1) {
            
            if(input3.getText().length()>=1){
                return 1; // All fields have content
            } else {
                return 2; // Branch result: field 3 is empty
            }
        } else {
            return 0; // Starting condition not met (missing required fields)
        }
    }

    /**
     * The first ten fields are required and field 11 is the optional slot. A 2 means only that
     * field 11 is empty.
     */
    public int r_2_6(EditText input1, EditText input2, EditText input3,
            EditText input4, EditText input5, EditText input6, EditText input7, EditText input8, EditText input9, EditText input10,
            EditText input11){
        // Initial check for fields 1,2,4,3,5,6,7,8,9,10
        if (input1.getText().length() >= 1 && input2.getText().length() >= 1 && 
            input4.getText().length() >= 1 && input3.getText().length() >= 1 && 
            input5.getText().length() >= 1 && input6.getText().length() >= 1 &&
            input7.getText().length() >= 1 && input8.getText().length() >= 1 &&
            input9.getText().length() >= 1 && input10.getText().length() >= 1) {
            
            // If required fields have content, field 11 is optional
            if(input11.getText().length()>=1){
                return 1; // All fields have content
            } else {
                return 2;
            }
        } else {
            return 0; // Starting condition not met (missing required fields)
        }
    }

    /**
     * All four fields are required, so this returns only 0 or 1, never 2.
     */
    public int cuatro(EditText input1, EditText input2, EditText input3,
            EditText input4) {
        if(input1.getText().length()>=1 && input2.getText().length()>=1 && 
            input3.getText().length()>=1 &&input4.getText().length()>=1 ){
            return 1; // All fields have content
        }
        return 0; // Starting condition not met (required fields)
    }
}
