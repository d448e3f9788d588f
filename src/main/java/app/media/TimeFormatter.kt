/*
 * Collects unrelated helpers behind one class. The instance acts as a Glide encoder that writes a
 * ByteBuffer to a file and as a Gson object constructor that returns sorted sets. The companion
 * holds the rest: a layout step that pins MATCH_PARENT widgets to their margins, and a bar-pattern
 * finder over a binary matrix. The finder runs findCorners, which calls scanCornerPoints twice;
 * that calls scanForPattern row by row, which scores candidate runs with computeVariance. The
 * companion also holds hex formatting, hour-and-minute formatting driven by an app setting, a
 * bitwise CRC and a bit-mask test. Only the mutable flags array is shared state.
 */
package app.media

import android.content.Context
import android.util.Log
import app.core.MainApplication as AppSettings
import com.norlaro.youngfit.R
import com.google.zxing.ResultPoint as o_2
import com.google.zxing.common.BitMatrix as b_2
import androidx.constraintlayout.core.LinearSystem
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.TreeSet
import kotlin.math.abs

class TimeFormatter : com.bumptech.glide.load.Encoder<Any>, com.google.gson.internal.ObjectConstructor<Any> {

    constructor() : super() {}

    /**
     * Preconditions.checkArgument throws IllegalArgumentException when the name exceeds 23
     * characters.
     */
    constructor(name: String) {

        // Name must be <= 23 characters
        com.google.android.gms.common.internal.Preconditions.checkArgument(name.length <= 23, "tag \"%s\" is longer than the %d character maximum", name, 23)
    }

    override fun encode(data: Any, file: File, options: com.bumptech.glide.load.Options): Boolean {
        var written = false
        val actFile = file
        // Only ByteBuffer data is supported; any other type fails this cast with
        // ClassCastException.
        val buffer = (data as ByteBuffer)
        try {
            com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, actFile)
            written = true
        } catch (e: IOException) {
            // A write failure is reported only through the false return; the log line appears only
            // when DEBUG is enabled for TAG.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to write data", e)
            }
        }
        return written
    }

    override fun construct(): MutableCollection<Any> {
        // A new empty TreeSet on each call, so elements added later must be mutually comparable.
        return TreeSet()
    }

    companion object {
        private const val TAG = "ByteBufferEncoder"

        val SUPPORTED_EXTENSIONS = arrayOf("JPG")



        val ATTRS_SCALE = intArrayOf(
                R.attr.implementationMode,
                R.attr.scaleType
        )

        /**
         * Lowercase digits in value order, so HEX_DIGITS[v] is the character for a nibble v in
         * 0..15.
         */
        @JvmField val HEX_DIGITS = charArrayOf('0', '1', '2', '3',
                '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        var flags = BooleanArray(3)

        val ARTV_ATTRS = intArrayOf(
                R.attr.ucrop_artv_ratio_title,
                R.attr.ucrop_artv_ratio_x,
                R.attr.ucrop_artv_ratio_y
        )

        val UCROP_ATTRS = intArrayOf(
                R.attr.ucrop_aspect_ratio_x,
                R.attr.ucrop_aspect_ratio_y,
                R.attr.ucrop_circle_dimmed_layer,
                R.attr.ucrop_dimmed_color,
                R.attr.ucrop_frame_color,
                R.attr.ucrop_frame_stroke_size,
                R.attr.ucrop_grid_color,
                R.attr.ucrop_grid_column_count,
                R.attr.ucrop_grid_row_count,
                R.attr.ucrop_grid_stroke_size,
                R.attr.ucrop_show_frame,
                R.attr.ucrop_show_grid,
                R.attr.ucrop_show_oval_crop_frame
        )

        /* 将四个顶点放入顶点数组 */
        val CORNER_ORDER_A = intArrayOf(0, 4, 1, 5)
        /**
         * The second scan's points go into slots 6, 2, 7, 3 in the same order.
         */
        val CORNER_ORDER_B = intArrayOf(6, 2, 7, 3)         /* A 类校正点上点间的权值 */

        /**
         * Relative run widths the first scan expects, starting with a set run; the weights sum to
         * 17, so a 34-pixel match has a unit of 2 pixels.
         */
        val LINE_WEIGHTS_A = intArrayOf(8, 1, 1, 1, 1, 1, 1, 3)
        /**
         * Relative run widths for the second scan, nine runs summing to 18.
         */
        val LINE_WEIGHTS_B = intArrayOf(7, 1, 1, 3, 1, 1, 1, 2, 1)


        /**
         * Handles each axis on its own. It only acts when the container is not WRAP_CONTENT on
         * that axis and the widget is MATCH_PARENT. In that case both edges are fixed in the
         * solver, so the widget spans the container less its margins. For example, a width of 1080
         * with margins 16 and 24 gives x 16 and width 1040, raised to minWidth if smaller.
         */
        fun resolveHorizontalDimensions(container: ConstraintWidgetContainer, system: LinearSystem, widget: ConstraintWidget) {
            // Both resolutions are reset first, so an axis that does not qualify ends at -1.
            widget.mHorizontalResolution = -1
            widget.mVerticalResolution = -1
            /* 尺寸行为以整数代码比较 */
            if (container.mListDimensionBehaviors[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && widget.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
                /*获取水平偏移*/
                val left = widget.mLeft.mMargin
                /*右边偏移*/
                val rightMargin = widget.mRight.mMargin
                val right = container.width - rightMargin

                // The solver variables must exist before addEquality can pin them.
                system.createObjectVariable(widget.mLeft)
                system.createObjectVariable(widget.mRight)
                /*添加约束*/
                system.addEquality(widget.mLeft.solverVariable, left)
                system.addEquality(widget.mRight.solverVariable, right)
                /*设置变量的值*/
                widget.mHorizontalResolution = 2
                widget.x = left
                /*获取控件的宽度*/
                widget.width = right - left

                /*宽度不小于最小宽度*/
                if (widget.width < widget.minWidth) {
                    widget.width = widget.minWidth
                }
            }

            if (container.mListDimensionBehaviors[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && widget.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
                val top = widget.mTop.mMargin
                val bottom = container.height - widget.mBottom.mMargin

                system.createObjectVariable(widget.mTop)
                system.createObjectVariable(widget.mBottom)

                system.addEquality(widget.mTop.solverVariable, top)
                system.addEquality(widget.mBottom.solverVariable, bottom)

                // The baseline is pinned at its distance below the top edge, so it moves with the
                // fixed top.
                if (widget.baselineDistance > 0 || widget.visibility == 8) {
                    system.createObjectVariable(widget.mBaseline)
                    system.addEquality(widget.mBaseline.solverVariable, widget.baselineDistance + top)
                }

                widget.mVerticalResolution = 2
                widget.y = top
                widget.height = bottom - top

                if (widget.height < widget.minHeight) {
                    widget.height = widget.minHeight
                }
            }
        }

        /**
         * 查找角点
         *
         * @param matrix 二进制矩阵
         * @return 找到的角点数组列表
         */
        fun findCorners(matrix: b_2): List<Array<o_2?>> {
            /* 定义一个序列 用于记录存放二维码信息的数组 */
            val qrcodes = ArrayList<Array<o_2?>>()
            /* 二维码所占行数 */
            val N = matrix.height

            // An empty matrix returns an empty list without scanning.
            if (N > 0) {
                /* 二维码所占列数 */
                val NC = matrix.width
                /* 存放八个角点 */
                val corners: Array<o_2?> = arrayOfNulls(8)
                /* A 类校正点数组 存储校正点 */
                val Acorners = scanCornerPoints(matrix, N, NC, 0, 0, LINE_WEIGHTS_A) /* 拷贝信息 */
                // The first scan starts at row 0, column 0 with the eight-run pattern.
                for (i in 0..3) {
                    corners[CORNER_ORDER_A[i]] = Acorners[i]
                }

                /*  获取 X 的坐标 获取 Y的坐标 */
                val Mr = corners[4]?.x?.toInt() ?: 0
                // The second scan starts at the top-end point of the first: its y becomes the
                // start row and its x the start column. If the first scan found nothing, it starts
                // at 0, 0.
                val Mc = corners[4]?.y?.toInt() ?: 0

                /* 定义 B 类校正点数组 */
                val Bcorners = scanCornerPoints(matrix, N, NC, Mc, Mr, LINE_WEIGHTS_B)

                /* 拷贝信息 */
                for (i in 0..3) {
                    corners[CORNER_ORDER_B[i]] = Bcorners[i]
                }

                // The corner set is kept only when the first scan's top start or the second scan's
                // bottom end was found.
                if (corners[0] != null || corners[3] != null) {
                    qrcodes.add(corners)
                }
            }
            return qrcodes
        }

        /**
         * 扫描条纹 查找符合条纹规范的点 行或列
         *
         * @param matrix 所有二维码点数组
         * @param column 起始列
         * @param row 行
         * @param maxWidth 最大宽度值 用于大于该值退出循环
         * @param pattern 条纹模式权值
         * @param stateCount 用于记录波形轮廓的点数值
         * @return 条纹的起止列, 未找到时为 null
         */
        fun scanForPattern(matrix: b_2, column: Int, row: Int, maxWidth: Int,
                           pattern: IntArray, stateCount: IntArray): IntArray? {
            /*初始化 默认为 0*/
            Arrays.fill(stateCount, 0, stateCount.size, 0)

            // Backs up over at most three set pixels, so a match can include a run that starts
            // slightly left of column.
            var searchCol = column
            var errBits = 0

            /* 向左回退至多三个黑点 */
            while (matrix.get(searchCol, row) && searchCol > 0) {
                if (errBits >= 3) {
                    break
                }
                searchCol--
                errBits++
            }

            val patternLength = pattern.size
            var startCol = searchCol
            var odd = 0
            // The first run counted is of set pixels; if the start pixel is clear, run 0 stays at
            // zero and counting begins at run 1.
            var isWhite = false

            while (searchCol < maxWidth) {
                if (matrix.get(searchCol, row) != isWhite) {
                    stateCount[odd]++
                } else {
                    if (odd == patternLength - 1) {
                        // A completed last run that scores below 0.42 is a match. The returned end
                        // is the first column after it.
                        if (computeVariance(stateCount, pattern) < 0.42f) {
                            return intArrayOf(startCol, searchCol)
                        }
                        // On a miss the oldest set and clear runs are dropped, and startCol moves
                        // past their widths. The window then slides two runs to the right and
                        // keeps one colour order.
                        startCol += stateCount[0] + stateCount[1]
                        val i = odd - 1
                        System.arraycopy(stateCount, 2, stateCount, 0, i)
                        stateCount[i] = 0
                        stateCount[odd] = 0
                        odd = i
                    } else {
                        odd++
                    }
                    stateCount[odd] = 1
                    isWhite = !isWhite
                }
                searchCol++
            }
            // A match that reaches maxWidth still counts; the end returned then is the last
            // scanned column.
            if (odd == patternLength - 1 && computeVariance(stateCount, pattern) < 0.42f) {
                return intArrayOf(startCol, searchCol - 1)
            }
            return null
        }

        /**
         * 逐行扫描 查找符合条纹规范的角点
         *
         * @param image 二进制矩阵
         * @param Nstep 行数
         * @param Ncol 列数量
         * @param Bcolor 起始行
         * @param NB 起始列
         * @param LINE_WEIGHTS_B 条纹模式权值
         * @return corners 校正点数组
         */
        fun scanCornerPoints(image: b_2, Nstep: Int, Ncol: Int,
                             Bcolor: Int, NB: Int, LINE_WEIGHTS_B: IntArray): Array<o_2?> {
            val corners: Array<o_2?> = arrayOfNulls(4)
            val stateCount = IntArray(LINE_WEIGHTS_B.size)

            /* 行值 */

            var row = Bcolor
            var push = false

            // Rows are sampled every 5 until one matches, so a pattern shorter than 5 rows can be
            // skipped.
            while (row < Nstep) {

                /*查找条纹 查找符合条纹规范的点 */
                val line2 = scanForPattern(image, NB, row, Ncol, LINE_WEIGHTS_B, stateCount)

                /* 如果找到, 则查找正确条纹矩阵 */
                if (line2 != null) {
                    var line1: IntArray = line2
                    // Walks upward one row at a time while the pattern still matches, so row and
                    // line1 end at the topmost matching row.
                    while (row > 0) {

                        /*前一个点*/
                        row--
                        val testBw = scanForPattern(image, NB, row, Ncol, LINE_WEIGHTS_B, stateCount)

                        if (testBw == null) {
                            row++
                            break
                        } else {
                            line1 = testBw
                        }

                    }      /* 1 - 信号点坐标 */

                    corners[0] = o_2(line1[0].toFloat(), row.toFloat())
                    corners[1] = o_2(line1[1].toFloat(), row.toFloat())            /* 退出条纹查找 */
                    push = true
                    break
                }
                /*next*/
                row += 5
            }

            // Tracking resumes on the row below the top edge. Without any match, row is already
            // past Nstep, so the final height test clears the result.
            var tDiff: Int = row + 1
            if (push) {
                var skips = 0
                var preline = intArrayOf(corners[0]!!.x.toInt(), corners[1]!!.x.toInt())
                while (tDiff < Nstep) {
                    val currentBlackAreas = scanForPattern(image, preline[0], tDiff, Ncol, LINE_WEIGHTS_B, stateCount)
                    // A row continues the shape only if both ends lie within 4 pixels of the
                    // previous row's ends, so the tracked edges may drift slowly.
                    if (currentBlackAreas != null && abs(preline[0] - currentBlackAreas[0]) < 5 && abs(preline[1] - currentBlackAreas[1]) < 5) {
                        preline = currentBlackAreas
                        skips = 0
                    } else {
                        // Up to 26 consecutive non-matching rows are tolerated; the 27th ends
                        // tracking.
                        if (skips > 25) {
                            break
                        }
                        skips++
                    }
                    tDiff++
                }
                // Steps back over the trailing misses and the final increment, so tDiff becomes
                // the last row that matched.
                tDiff -= skips + 1
                //计算二维码的两个边
                corners[2] = o_2(preline[0].toFloat(), tDiff.toFloat())
                corners[3] = o_2(preline[1].toFloat(), tDiff.toFloat())
            }
            // A shape under 10 rows tall is discarded, and all four points become null.
            if (tDiff - row < 10) {
                Arrays.fill(corners, null as Any?)
            }
            return corners
        }

        /**
         * 方差计算
         *
         * @param counts        记录波峰波谷的点数值的数组
         * @param LINE_WEIGHTS_B 条纹模式权值
         * @return 方差, 不匹配时为无穷大
         */
        fun computeVariance(counts: IntArray, LINE_WEIGHTS_B: IntArray): Float {
            val len = counts.size
            var total = 0
            var _pattern = 0

            for (i in 0 until len) {
                total += counts[i]
                _pattern += LINE_WEIGHTS_B[i]
            }

            // Fewer pixels than the weight sum would make a unit narrower than one pixel, so it is
            // rejected.
            if (total < _pattern) {
                return Float.POSITIVE_INFINITY
            }

            val unitBarWidth = total.toFloat() / _pattern

            // A single run may miss its expected width by at most 0.8 units.
            val maxIndividualVariance = 0.8f * unitBarWidth

            var totalVariance = 0.0f
            for (x in 0 until len) {

                val pvaula = LINE_WEIGHTS_B[x].toFloat() * unitBarWidth
                val counspvaula = counts[x].toFloat()

                /*大数减小数 即差值*/
                val variance = if (counspvaula > pvaula) counspvaula - pvaula else pvaula - counspvaula

                if (variance > maxIndividualVariance) {   /* 大于 */
                    return Float.POSITIVE_INFINITY
                }

                totalVariance += variance
            }         /*返回*/

            // The result is the mean absolute error per pixel. For example, counts
            // 17,2,2,2,2,2,2,5 against weights 8,1,1,1,1,1,1,3 give unit 2 and errors 1 and 1, so
            // 2/34 ≈ 0.06.
            return totalVariance / total.toFloat()
        }

        /**
         * byte 数组转 hex 字符串
         * @param address 字节数组
         * @param spaced 是否以空格分隔
         */
        @JvmStatic fun toHexString(address: ByteArray?, spaced: Boolean): String? {

            // Null and empty input both give null rather than an empty string.
            if (address == null || address.size < 1) {
                return null
            }

            val sb = StringBuilder()
            for (aByte in address) {
                val ch0 = aByte.toInt() and 0xff
                var ch1 = ch0.toString(16)
                if (ch1.length == 1) {
                    // Pads single-digit values, so 10 becomes "0a" and every byte takes two
                    // characters.
                    ch1 = "0$ch1"
                }

                sb.append(ch1)
                if (spaced) {
                    sb.append(" ")
                }
            }
            // The trim removes the trailing space left in spaced mode, so bytes 0x0A and 0xFF give
            // "0a ff".
            return sb.toString().trim { it <= ' ' }
        }

        @JvmStatic fun is24HourFormat(): Boolean {
            val settings = AppSettings.instance
            // Any setting value other than 1 means 24-hour display.
            return settings.timeFormat!=1
        }

        @JvmStatic fun formatDuration(context: Context, time: Int): String {
            val is24Hour = is24HourFormat()
            val oneAndHour = 3600
            /*一分钟*/
            val oneAndMinute = 60

            // time is taken as seconds.
            var remainder: Int = (time)
            /*小时*/
            var hour = 0
            if (remainder >= oneAndHour) {
                hour = remainder / oneAndHour
                remainder -= hour * oneAndHour
            }
            /*分*/
            var minute = 0
            if (remainder >= oneAndMinute) {
                minute = remainder / oneAndMinute
                remainder -= minute * oneAndMinute
            }

            val second = remainder

            /*12小时制*/
            var format:Int = -1
            // In 12-hour mode hours 0..11 are AM and 12..23 are PM. Hours of 24 or more keep -1
            // and get an empty suffix.
            if (!is24Hour){
                when {
                    hour in 0..11 -> {
                        format = 0
                    }
                    hour in 12..23 -> {
                        format = 1
                    }
                }

            }
            // The seconds are computed but never passed to the time_format string.
            val times = intArrayOf(hour,minute,second,format)

            var hour_ = times[0]

            /*12小时制*/
            if (!is24HourFormat()){
                // 13..23 become 1..11, 0 becomes 12; 12 stays 12. For example, 49500 s is 13 h 45 m
                // and shows as 1:45 with the PM string.
                if (hour_>12) hour_-=12
                if (hour_==0) hour_=12
            }

            // Example: 3000 seconds gives 0 h 50 m, shown as 12:50 with the AM string in 12-hour
            // mode, or 0:50 with no suffix in 24-hour mode.
            val min_ = times[1]
            val format_ = times[3]

            var t_f = ""
            when(format_){
                0-> t_f = context.getString(R.string.time_format_am)
                1-> t_f = context.getString(R.string.time_format_pm)
            }

            return context.getString(R.string.time_format,hour_,min_,t_f)
        }


        /*CRC 校验 poly :0x1edc6f41*/
        @JvmStatic fun crc32(bytes: ByteArray, length:Int):Long{
            val polynomial = 0x1edc6f41L
            var crc = 0L
            for (i: Int in 0 until length){
                // Each byte enters the top eight bits of the 32-bit register, so bits are
                // processed most significant first. The register starts at 0, and no final XOR is
                // applied.
                crc = crc xor((bytes[i].toInt() shl 24).toLong() and 0xffffffffL)
                for (j:Int in 0 until 8){
                    // The mask leaves only bit 31 and above, so this tests whether the top bit of
                    // the register is clear before the shift.
                    if ((crc and 0x7fffffffL.inv()) == 0L) {
                        crc = (crc shl 1) and 0xffffffffL
                    } else {
                        crc = (crc shl 1) and 0xffffffffL
                        crc = crc xor polynomial
                    }
                }
            }
            // The result is in 0..0xFFFFFFFF. length must not exceed bytes.size, or the loop
            // throws an index exception.
            return crc
        }

        /**
         * 检查子集
         */
        fun hasFlag(value:Int,subset: Int): Boolean {
            // True when every bit of subset is set in value. For example, 0b1011 with subset
            // 0b0011 gives true, and subset 0 always gives true.
            return (value and subset) == subset
        }
    }
}
