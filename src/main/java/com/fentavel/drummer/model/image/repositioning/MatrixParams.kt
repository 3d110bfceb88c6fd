/*
 * Copies the translation and scale entries of an android.graphics.Matrix into four floats, so
 * later changes to the matrix do not affect them.
 */
package com.fentavel.drummer.model.image.repositioning

import android.graphics.Matrix

data class MatrixParams(
        val x: Float,
        val y: Float,
        val scaleWidth: Float,
        val scaleHeight: Float
) {

    companion object {

        /**
         * Each field fills its own nine-value array and takes index 2 (MTRANS_X), 5 (MTRANS_Y), 0
         * (MSCALE_X) or 4 (MSCALE_Y); if the matrix is rotated or skewed, entries 0 and 4 are not
         * pure scale.
         */
        fun fromMatrix(matrix: Matrix): MatrixParams {
            return MatrixParams(
                    FloatArray(9).apply {
                        matrix.getValues(this)
                    }[2],
                    FloatArray(9).apply {
                        matrix.getValues(this)
                    }[5],
                    FloatArray(9).apply {
                        matrix.getValues(this)
                    }[0],
                    FloatArray(9).apply {
                        matrix.getValues(this)
                    }[4]
            )
        }

    }
}
