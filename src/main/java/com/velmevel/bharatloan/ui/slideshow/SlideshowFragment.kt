/*
 * Shows one line of text from SlideshowViewModel. The view model is scoped to the fragment and
 * outlives each view. Its LiveData writes into the TextView only while the view exists, and the
 * binding is held between onCreateView and onDestroyView.
 */
package com.velmevel.bharatloan.ui.slideshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velmevel.bharatloan.databinding.FragmentSlideshowBinding

class SlideshowFragment : Fragment() {

    private var _binding: FragmentSlideshowBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val slideshowViewModel =
                ViewModelProvider(this).get(SlideshowViewModel::class.java)

        _binding = FragmentSlideshowBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val textView: TextView = binding.textSlideshow
        // viewLifecycleOwner stops the updates at onDestroyView, before _binding is cleared, so
        // the observer never touches a null binding.
        slideshowViewModel.text.observe(viewLifecycleOwner) {
            textView.text = it
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be freed while the fragment itself
        // stays alive, for example on the back stack.
        _binding = null
    }
}
